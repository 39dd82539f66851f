/*
 * Holds the ad core's settings in package-private fields that SdkConfigBuilder, a subclass in the
 * same package, fills in. setInstance makes one object the config that getInstance hands out. The
 * getters return the stored values as set; getOaid instead reads the launcher's current common
 * parameters on each call.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;

import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;

import org.json.JSONObject;

import java.util.List;

import unnamed.ActivateTask;
import unnamed.CdidCallback;
import unnamed.RunInterceptor;

/**
 * The ad core's configuration as the app set it up ({@link SdkConfigBuilder} builds it); the one in force is
 * {@link #getInstance()}.
 */
public class SdkConfig {

    /** Supplies the app's common request parameters. */
    public interface CommonParamsProvider {
        JSONObject get();
    }

    /**
     * Null until setInstance runs; volatile so a config published on one thread is seen by readers
     * on others.
     */
    private static volatile SdkConfig instance;

    boolean debug;
    boolean logEnabled;
    /**
     * Production is the default when the app never sets an environment.
     */
    int envFlag = 1;
    String appId;
    String appKey;
    String appVersion;
    String channel;
    String mapChannel;
    String serverPath;
    String appName;
    String wxAppId;
    String privacyUrl;
    String userAgreementUrl;
    boolean reportDisabled;
    boolean installTrackEnabled;
    Runnable loginCallback;
    CommonParamsProvider commonParamsProvider;
    CdidCallback cdidCallback;
    Class<? extends Activity> mainActivityClass;
    Class<? extends RunInterceptor> runInterceptorClass;
    Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
    ActivateTask activateTask;
    String channelTag;
    List<String> sourceList;

    public static SdkConfig getInstance() {
        return instance;
    }

    /**
     * Package-private, so only classes in this package can replace the active config.
     */
    static void setInstance(SdkConfig config) {
        instance = config;
    }

    public static boolean isDebug() {
        // Reads the field once, so a concurrent setInstance cannot change it between the null
        // check and the flag read; false before any config is set.
        SdkConfig config = instance;
        return config != null && config.debug;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    /** Server environment: 0 test, 1 production, 2 pre-release. */
    public int getEnvFlag() {
        return envFlag;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getServerPath() {
        return serverPath;
    }

    public String getMapChannel() {
        return mapChannel;
    }

    public boolean isReportDisabled() {
        return reportDisabled;
    }

    public boolean isInstallTrackEnabled() {
        return installTrackEnabled;
    }

    public CommonParamsProvider getCommonParamsProvider() {
        return commonParamsProvider;
    }

    public CdidCallback getCdidCallback() {
        return cdidCallback;
    }

    public Class<? extends Activity> getMainActivityClass() {
        return mainActivityClass;
    }

    /** The app's statistics plug-in that receives the ad core's events. */
    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        return thirdPartyStatisticsClass;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public String getUserAgreementUrl() {
        return userAgreementUrl;
    }

    public String getAppId() {
        return appId;
    }

    public ActivateTask getActivateTask() {
        return activateTask;
    }

    public String getOaid() {
        // Not kept in the config: it is read from the launcher's common parameters at call time.
        return AdCoreLauncher.getCommonParams().getOaid();
    }
}
