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
 * Builds the ad core's {@link SdkConfig}: {@code w.O()}, one setter per value, {@code q()}.
 * Values whose use in the ad core is not known are kept under their setter's name.
 */
public class w extends SdkConfig {

    private final Map<String, Object> values = new HashMap<>();

    public static w O() {
        return new w();
    }

    /** Finishes the config. */
    public w q() {
        return this;
    }


    public w S(boolean value) {
        this.debug = value;
        return this;
    }

    public w n0(int value) {
        this.envFlag = value;
        return this;
    }

    public w g1(String value) {
        this.appId = value;
        return this;
    }

    public w N(String value) {
        values.put("N", value);
        return this;
    }

    public w v(String value) {
        this.appKey = value;
        return this;
    }

    public w y(String value) {
        values.put("y", value);
        return this;
    }

    public w T(String value) {
        this.appVersion = value;
        return this;
    }

    public w F0(String value) {
        this.serverPath = value;
        return this;
    }

    public w u0(String value) {
        this.mapChannel = value;
        return this;
    }

    public w t(String value) {
        this.channel = value;
        return this;
    }

    public w h(String value) {
        values.put("h", value);
        return this;
    }

    public w i(int value) {
        values.put("i", value);
        return this;
    }

    public w g(String value) {
        values.put("g", value);
        return this;
    }

    public w e(String value) {
        this.appName = value;
        return this;
    }

    public w Y0(String value) {
        values.put("Y0", value);
        return this;
    }

    public w O(Runnable value) {
        this.loginCallback = value;
        return this;
    }

    public w S0(String value) {
        values.put("S0", value);
        return this;
    }

    public w T0(String value) {
        values.put("T0", value);
        return this;
    }

    public w e1(String value) {
        this.wxAppId = value;
        return this;
    }

    public w D0(CommonParamsProvider value) {
        this.commonParamsProvider = value;
        return this;
    }

    public w z(CdidCallback value) {
        this.cdidCallback = value;
        return this;
    }

    public w o0(String value) {
        values.put("o0", value);
        return this;
    }

    public w r(boolean value) {
        this.reportDisabled = value;
        return this;
    }

    public w O0(String value) {
        this.privacyUrl = value;
        return this;
    }

    public w h0(String value) {
        this.userAgreementUrl = value;
        return this;
    }

    public w i0(String value) {
        values.put("i0", value);
        return this;
    }

    public w U(String value) {
        values.put("U", value);
        return this;
    }

    public w d0(String value) {
        values.put("d0", value);
        return this;
    }

    public w e0(String value) {
        values.put("e0", value);
        return this;
    }

    public w q0(String value) {
        values.put("q0", value);
        return this;
    }

    public w P(String value) {
        values.put("P", value);
        return this;
    }

    public w I0(String value) {
        values.put("I0", value);
        return this;
    }

    public w J0(String value) {
        values.put("J0", value);
        return this;
    }

    public w a1(String value) {
        values.put("a1", value);
        return this;
    }

    public w b1(String value) {
        values.put("b1", value);
        return this;
    }

    public w d1(String value) {
        values.put("d1", value);
        return this;
    }

    public w c1(String value) {
        values.put("c1", value);
        return this;
    }

    public w p(String value) {
        values.put("p", value);
        return this;
    }

    public w m(int value) {
        values.put("m", value);
        return this;
    }

    public w U0(String value) {
        values.put("U0", value);
        return this;
    }

    public w V0(String value) {
        values.put("V0", value);
        return this;
    }

    public w f(String value) {
        values.put("f", value);
        return this;
    }

    public w b0(Class<? extends Activity> value) {
        this.mainActivityClass = value;
        return this;
    }

    public w X(Class<? extends RunInterceptor> value) {
        this.runInterceptorClass = value;
        return this;
    }

    public w E0(String value) {
        values.put("E0", value);
        return this;
    }

    public w W0(boolean value) {
        this.logEnabled = value;
        return this;
    }

    public w l0(boolean value) {
        this.installTrackEnabled = value;
        return this;
    }

    public w N0(Class<? extends IThirdPartyStatistics> value) {
        this.thirdPartyStatisticsClass = value;
        return this;
    }

    public w K0(boolean value) {
        values.put("K0", value);
        return this;
    }

    public w z0(int value) {
        values.put("z0", value);
        return this;
    }

    public w y0(int value) {
        values.put("y0", value);
        return this;
    }

    public w v0(List<String> value) {
        values.put("v0", value);
        return this;
    }

    public w A(ActivateTask value) {
        this.activateTask = value;
        return this;
    }

    public w h1(String value) {
        this.channelTag = value;
        return this;
    }

    public w L(List<String> value) {
        this.sourceList = value;
        return this;
    }

    public w i1(String value) {
        values.put("i1", value);
        return this;
    }
}
