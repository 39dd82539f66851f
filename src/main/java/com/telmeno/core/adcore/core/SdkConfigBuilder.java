/*
 * Collects the ad core's settings by chained calls on one object that is itself the SdkConfig,
 * since the builder extends it and writes the inherited fields directly. Named setters fill those
 * typed fields; the letter-named methods only put their argument into the values map under the
 * method's own name. build hands back the same object, so nothing is copied or checked, and
 * setters called after build still change the returned config. Making it the active config is a
 * separate step through SdkConfig.setInstance.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

import unnamed.ActivateTask;
import unnamed.CdidCallback;
import unnamed.RunInterceptor;

/**
 * Builds the ad core's {@link SdkConfig}: {@code SdkConfigBuilder.create()}, one setter per value, {@code build()}.
 * Values whose use in the ad core is not known are kept under their setter's name.
 */
public class SdkConfigBuilder extends SdkConfig {

    /**
     * Keyed by the storing method's name; a repeated call replaces the earlier value, and int and
     * boolean arguments are stored boxed.
     */
    private final Map<String, Object> values = new HashMap<>();

    public static SdkConfigBuilder create() {
        // Each call starts from a fresh object whose fields hold SdkConfig's defaults, e.g.
        // envFlag 1 and every boolean false.
        return new SdkConfigBuilder();
    }

    /** Finishes the config. */
    public SdkConfigBuilder build() {
        // Returns this, not a copy, and checks nothing; a missing appId or appKey stays null in
        // the result.
        return this;
    }


    public SdkConfigBuilder setDebug(boolean value) {
        // SdkConfig.isDebug sees this flag only once this object has been made the instance.
        this.debug = value;
        return this;
    }

    public SdkConfigBuilder setEnvFlag(int value) {
        // Any int is accepted; a value outside 0 to 2 is stored unchanged.
        this.envFlag = value;
        return this;
    }

    public SdkConfigBuilder setAppId(String value) {
        this.appId = value;
        return this;
    }

    public SdkConfigBuilder N(String value) {
        // Stores the string under the key "N"; a null argument is kept as a null mapping, which
        // HashMap allows.
        values.put("N", value);
        return this;
    }

    public SdkConfigBuilder setAppKey(String value) {
        this.appKey = value;
        return this;
    }

    public SdkConfigBuilder y(String value) {
        values.put("y", value);
        return this;
    }

    public SdkConfigBuilder setAppVersion(String value) {
        this.appVersion = value;
        return this;
    }

    public SdkConfigBuilder setServerPath(String value) {
        this.serverPath = value;
        return this;
    }

    public SdkConfigBuilder setMapChannel(String value) {
        this.mapChannel = value;
        return this;
    }

    public SdkConfigBuilder setChannel(String value) {
        this.channel = value;
        return this;
    }

    public SdkConfigBuilder h(String value) {
        values.put("h", value);
        return this;
    }

    public SdkConfigBuilder i(int value) {
        // Stores a boxed Integer under "i"; since the key is the method's name, i, i0 and i1 never
        // overwrite each other.
        values.put("i", value);
        return this;
    }

    public SdkConfigBuilder g(String value) {
        values.put("g", value);
        return this;
    }

    public SdkConfigBuilder setAppName(String value) {
        this.appName = value;
        return this;
    }

    public SdkConfigBuilder Y0(String value) {
        values.put("Y0", value);
        return this;
    }

    public SdkConfigBuilder setLoginCallback(Runnable value) {
        this.loginCallback = value;
        return this;
    }

    public SdkConfigBuilder S0(String value) {
        values.put("S0", value);
        return this;
    }

    public SdkConfigBuilder T0(String value) {
        values.put("T0", value);
        return this;
    }

    public SdkConfigBuilder setWxAppId(String value) {
        this.wxAppId = value;
        return this;
    }

    public SdkConfigBuilder setCommonParamsProvider(CommonParamsProvider value) {
        // Keeps the provider object itself; it is only called when other code asks it for
        // parameters.
        this.commonParamsProvider = value;
        return this;
    }

    public SdkConfigBuilder setCdidCallback(CdidCallback value) {
        this.cdidCallback = value;
        return this;
    }

    public SdkConfigBuilder o0(String value) {
        values.put("o0", value);
        return this;
    }

    public SdkConfigBuilder setReportDisabled(boolean value) {
        this.reportDisabled = value;
        return this;
    }

    /**
     * Stored as given, with no format check.
     */
    public SdkConfigBuilder setPrivacyUrl(String value) {
        this.privacyUrl = value;
        return this;
    }

    public SdkConfigBuilder setUserAgreementUrl(String value) {
        this.userAgreementUrl = value;
        return this;
    }

    public SdkConfigBuilder i0(String value) {
        values.put("i0", value);
        return this;
    }

    public SdkConfigBuilder U(String value) {
        values.put("U", value);
        return this;
    }

    public SdkConfigBuilder d0(String value) {
        values.put("d0", value);
        return this;
    }

    public SdkConfigBuilder e0(String value) {
        values.put("e0", value);
        return this;
    }

    public SdkConfigBuilder q0(String value) {
        values.put("q0", value);
        return this;
    }

    public SdkConfigBuilder P(String value) {
        values.put("P", value);
        return this;
    }

    public SdkConfigBuilder I0(String value) {
        values.put("I0", value);
        return this;
    }

    public SdkConfigBuilder J0(String value) {
        values.put("J0", value);
        return this;
    }

    public SdkConfigBuilder a1(String value) {
        values.put("a1", value);
        return this;
    }

    public SdkConfigBuilder b1(String value) {
        values.put("b1", value);
        return this;
    }

    public SdkConfigBuilder d1(String value) {
        values.put("d1", value);
        return this;
    }

    public SdkConfigBuilder c1(String value) {
        values.put("c1", value);
        return this;
    }

    public SdkConfigBuilder p(String value) {
        values.put("p", value);
        return this;
    }

    public SdkConfigBuilder m(int value) {
        values.put("m", value);
        return this;
    }

    public SdkConfigBuilder U0(String value) {
        values.put("U0", value);
        return this;
    }

    public SdkConfigBuilder V0(String value) {
        values.put("V0", value);
        return this;
    }

    public SdkConfigBuilder f(String value) {
        values.put("f", value);
        return this;
    }

    public SdkConfigBuilder setMainActivityClass(Class<? extends Activity> value) {
        // Stores the class object; no activity is created here.
        this.mainActivityClass = value;
        return this;
    }

    public SdkConfigBuilder setRunInterceptorClass(Class<? extends RunInterceptor> value) {
        this.runInterceptorClass = value;
        return this;
    }

    public SdkConfigBuilder E0(String value) {
        values.put("E0", value);
        return this;
    }

    public SdkConfigBuilder setLogEnabled(boolean value) {
        this.logEnabled = value;
        return this;
    }

    public SdkConfigBuilder setInstallTrackEnabled(boolean value) {
        this.installTrackEnabled = value;
        return this;
    }

    public SdkConfigBuilder setThirdPartyStatisticsClass(Class<? extends IThirdPartyStatistics> value) {
        this.thirdPartyStatisticsClass = value;
        return this;
    }

    public SdkConfigBuilder K0(boolean value) {
        values.put("K0", value);
        return this;
    }

    public SdkConfigBuilder z0(int value) {
        values.put("z0", value);
        return this;
    }

    public SdkConfigBuilder y0(int value) {
        values.put("y0", value);
        return this;
    }

    public SdkConfigBuilder v0(List<String> value) {
        // Stores the caller's list itself, so later changes to that list show through the map.
        values.put("v0", value);
        return this;
    }

    public SdkConfigBuilder setActivateTask(ActivateTask value) {
        // The task is only stored here; nothing in this class runs it.
        this.activateTask = value;
        return this;
    }

    public SdkConfigBuilder setChannelTag(String value) {
        this.channelTag = value;
        return this;
    }

    public SdkConfigBuilder setSourceList(List<String> value) {
        // Also keeps the caller's list by reference, not a copy.
        this.sourceList = value;
        return this;
    }

    public SdkConfigBuilder i1(String value) {
        values.put("i1", value);
        return this;
    }
}
