package com.telmeno.core.debug.check;

import android.app.Activity;

import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.SdkConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Checks how the ad core is set up in the app: which ad network SDKs are there
 * ({@code getSdkAndStartResults()} with code {@link Integer#MIN_VALUE}), whether it was started and
 * agreed to ({@code getSdkAndStartResults()} with code 0 for done, 1 for not done), and the whole
 * list ({@code getAllResults()}).
 */
public final class AdCoreSetupChecker {

    private static final AdCoreSetupChecker INSTANCE = new AdCoreSetupChecker();
    private static final Map<String, String> SDKS = new LinkedHashMap<>();

    static {
        SDKS.put("CSJ", "com.bytedance.sdk.openadsdk.TTAdSdk");
        SDKS.put("GDT", "com.qq.e.comm.managers.GDTAdSdk");
        SDKS.put("KuaiShou", "com.kwad.sdk.api.KsAdSDK");
        SDKS.put("baidu", "com.baidu.mobads.sdk.api.RequestParameters");
        SDKS.put("Sigmob", "com.sigmob.windad.WindAds");
        SDKS.put("Haorui", "cn.haorui.sdk.core.ad.banner.BannerAdLoader");
    }

    private final List<CheckResult> results = new ArrayList<>();
    private final List<CheckResult> all = new ArrayList<>();

    private AdCoreSetupChecker() {
    }

    public static AdCoreSetupChecker getInstance() {
        return INSTANCE;
    }

    /** Runs the check for the activity in front. */
    public synchronized void check(Activity activity) {
        results.clear();
        all.clear();
        for (Map.Entry<String, String> sdk : SDKS.entrySet()) {
            results.add(new CheckResult(sdk.getKey(), Integer.MIN_VALUE, present(sdk.getValue()) ? "SDK found" : "SDK missing"));
        }
        SdkConfig config = AdCoreLauncher.getParams();
        results.add(new CheckResult("start", config != null ? 0 : 1, config != null ? "started" : "not started"));
        results.add(new CheckResult("privacy", AdCoreLauncher.isPrivacyAgreed() ? 0 : 1,
                AdCoreLauncher.isPrivacyAgreed() ? "agreed" : "not agreed"));
        all.addAll(results);
        all.add(new CheckResult("activity", 0, activity.getClass().getName()));
        all.add(new CheckResult("channel", 0, String.valueOf(AdCoreLauncher.getChannel())));
        all.add(new CheckResult("device", 0, AdCoreLauncher.getDeviceId()));
    }

    /** The network SDK and start results. */
    public synchronized List<CheckResult> getSdkAndStartResults() {
        return new ArrayList<>(results);
    }

    /** Every result. */
    public synchronized List<CheckResult> getAllResults() {
        return new ArrayList<>(all);
    }

    private static boolean present(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
