/*
 * Runs the app's launch screen: consent, optional permission screen, device activation, then
 * hand-off to MainActivity. onCreate closes matching duplicate launches, records the launch and
 * reads any push scheme, then shows the privacy agreement. Agreeing leads through
 * requestPermission, and sometimes a MustCheckPermissionActivity round trip, to
 * handleActivityResult. handleActivityResult runs device activation and either waits for its
 * outcome or opens MainActivity at once. The scheme field is the state passed along that chain and
 * forwarded to MainActivity.
 */
package com.syvetor.vipgift;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.AppUtils;
import com.syvetor.business.activity.BaseActivity;
import com.syvetor.business.permission.MustCheckPermissionActivity;
import com.syvetor.business.statistics.PageStatistics;
import com.syvetor.business.statistics.StatisticsReporter;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.ChannelFilter;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.main.MainActivity;
import com.syvetor.main.dialog.LaunchAppFailDialog;
import com.syvetor.vipgift.application.VipgiftApplication;
import com.syvetor.vipgift.application.MainAppInitializer;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.deviceActivate.DeviceActivateManager;
import com.telmeno.core.privacyAgreement.PrivacyAgreementCallback;

import java.util.Objects;

import permissions.dispatcher.PermissionUtils;
import unnamed.RewardAdLoader;
import unnamed.ServiceLocator;
import unnamed.ThreadUtils2;
import unnamed.ReportManager;

@Route(path = "/app/LaunchActivity")
public class LaunchActivity extends BaseActivity {

    private final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Request code that ties the startActivityForResult in requestPermission to the check in
     * onActivityResult.
     */
    private final static int REQUEST_PERMISSTION = 1;

    /**
     * Holds the deep-link target found in push data; onCreate overwrites it with the parser's
     * result, which is an empty string when nothing usable is found.
     */
    @Autowired(name = "push_key_scheme")
    protected String scheme;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Not the task root: close this duplicate launch
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            // Both the category and the action must match; a non-root launch with any other intent
            // carries on through the normal flow.
            if (intent.hasCategory(StringDecoder.decode(new byte[]{}, new byte[]{})) && Objects.equals(intent.getAction(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                finish();
                return;
            }
        }

        AdCoreLauncher.recordLaunch(StringDecoder.decode(new byte[]{}, new byte[]{}));
        StatisticsReporter.reportStage1();

        // Read before the consent flow starts so gotoMainActivity can pass it on whichever branch
        // reaches it.
        scheme = NotificationIntentParser.getInstance().getPushData(getIntent());
        checkPrivacyAgreement();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animation resources suppress the exit transition on every finish, including the one
        // in gotoMainActivity.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PERMISSTION) {
            // Only RESULT_OK continues the flow; any other result leaves this screen up with no
            // further step taken here.
            if (resultCode == RESULT_OK) {
                handleActivityResult();
            }
        }
    }

    private void deviceActivate(DeviceActivateCallback activateListener) {
        // The result is true when the permission is already granted, which selects mode 1. For
        // example, a granted permission gives mode 1 and a missing one gives mode 2.
        boolean willRequestPermission = PermissionUtils.hasSelfPermissions(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
        int mNatureChannelMode = 1;
        int mEnhancedChannelMode = 2;
        int mRequestChannelMode = willRequestPermission ? mNatureChannelMode : mEnhancedChannelMode;
        String modeName = mRequestChannelMode == mNatureChannelMode ?
                StringDecoder.decode(new byte[]{}, new byte[]{}) :
                StringDecoder.decode(new byte[]{}, new byte[]{});
        String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + modeName;
        // The proxy hears that privacy was accepted before activation starts; a null proxy just
        // skips this step.
        MainAppInitializer vipgiftApplicationProxy = VipgiftApplication.vipgiftApplication.getApplicationProxy();
        if (vipgiftApplicationProxy != null){
            vipgiftApplicationProxy.onPrivacyAccepted();
        }
        AdCoreLauncher.deviceActivate(mRequestChannelMode, responseData -> {
            // Only code 200 counts as success. It first stores the channel, the natural channel
            // and the attribution count, then calls onSuccess. Any other code calls onFailure. A
            // null listener is allowed, as the no-callback branch of handleActivityResult passes
            // one.
            if (responseData.code == 200) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String response = StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        responseData.getNaturalChannel() +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        responseData.channel +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) +
                        responseData.attributionCount;
                ServiceLocator.getInstance().getChannelService().setChannel(responseData.channel);
                AppConfig.getInstance().setNaturalChannel(responseData.getNaturalChannel());
                AppConfig.getInstance().setAttributionCount(responseData.attributionCount);
                if (activateListener != null) {
                    activateListener.onSuccess();
                }
            } else {
                if (activateListener != null) {
                    activateListener.onFailure();
                }
            }
        });
        // This reads DeviceActivateManager's current state right after the activation request is
        // issued, not the response handled above.
        if (isNatureChannel()) {
            ReportManager.getInstance().reportStart();
        }
    }

    private boolean isNatureChannel() {
        return DeviceActivateManager.getInstance().isNatureChannel();
    }

    /**
     * The checks run in order, and the first match wins: a non-nature channel or a suspicious
     * environment goes straight on. Otherwise the permission screen is considered only when
     * channel-only mode is on or skipPermission returns false.
     */
    private void requestPermission() {
        if (!isNatureChannel()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            handleActivityResult();
            return;
        }

        if (ChannelFilter.isSuspicious(this)) {
            handleActivityResult();
            return;
        }

        // Example: with channel-only off and skipPermission true, the else branch runs and the
        // flow continues without a permission check.
        if (AppConfig.getInstance().isChannelOnly() || !skipPermission()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            if (MustCheckPermissionActivity.needRequestPermission(this)) {
                startActivityForResult(new Intent(this, MustCheckPermissionActivity.class), REQUEST_PERMISSTION);
            } else {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                handleActivityResult();
            }
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            handleActivityResult();
        }
    }

    /**
     * Returns true as soon as any of the four ChannelFilter checks matches, tested in the order
     * shown; false only when none match.
     */
    private boolean skipPermission() {
        if (ChannelFilter.isPlatformMatch(this)) {
            return true;
        }
        if (ChannelFilter.isBrandMatch(this)) {
            return true;
        }
        if (ChannelFilter.isRestricted(this)) {
            return true;
        }
        if (ChannelFilter.isFromChannel(this)) {
            return true;
        }
        return false;
    }

    private void handleActivityResult() {
        // Activation waits for its outcome when no flag is stored or the stored date has expired.
        // Otherwise activation is started without a listener and MainActivity opens at once.
        if (!AppConfig.getInstance().isFlagStored() || AppConfig.getInstance().isDateExpired()) {
            deviceActivate(new DeviceActivateCallback() {
                @Override
                public void onFailure() {
                    // Posted to the UI thread because the dialog must be created and shown there,
                    // and this callback runs from the activation response.
                    ThreadUtils2.runInUiThread(()->{
                        showLaunchFailDialog();
                    });
                }

                @Override
                public void onSuccess() {
                    // When no back ad is to be shown, the ECPM wait runs on a worker thread
                    // because it can block for seconds. Otherwise a preference flag is committed
                    // and a false upload result is posted. MainActivity is opened in both cases.
                    if (!AppConfig.getInstance().shouldShowBackAd()) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});

                        ThreadUtils2.runInWorkThread(()->{
                            uploadEcpmTask();
                        });
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        PreferencesHelper preferencesHelper = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
                        preferencesHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        preferencesHelper.commit2();
                        RewardAdLoader.getInstance().postUploadResult(false);
                    }
                    gotoMainActivity();
                }

                private void showLaunchFailDialog() {
                    // The dialog's action relaunches the whole app. It is shown only if the
                    // activity is not already finishing, to avoid showing a dialog on a closing
                    // window.
                    Dialog launchAppFailDialog = new LaunchAppFailDialog(LaunchActivity.this, () -> AppUtils.relaunchApp(true));
                    if (!isFinishing())
                        launchAppFailDialog.show();
                }

                private void uploadEcpmTask() {
                    upLoadEcpm();
                }
            }
            );
        } else {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            deviceActivate(null);
            gotoMainActivity();
        }
    }

    private void upLoadActionRecord(int action) {
        ServiceLocator.getInstance().getStatisticsService().reportEvent(action);
    }

    private void checkPrivacyAgreement() {
        // Policy selections 0, 1 and 2 are each reported as that action number, and any other
        // value is ignored. Agreeing records stage -4 and then continues to requestPermission.
        PrivacyAgreementCallback pa = new PrivacyAgreementCallback() {
            @Override
            public void onPolicySelected(int i) {
                switch (i) {
                    case 0:
                        upLoadActionRecord(0);
                        break;
                    case 1:
                        upLoadActionRecord(1);
                        break;
                    case 2:
                        upLoadActionRecord(2);
                        break;
                }
            }

            @Override
            public void onAgreed() {
                StatisticsReporter.trackPrivacyAgreed();
                PageStatistics.instance.setStage(-4);

                requestPermission();
            }
        };
        AdCoreLauncher.checkPrivacyAgreement(this, pa);
    }

    private void gotoMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // The extra is attached only when scheme is non-empty, so MainActivity sees no key at all
        // for a launch without push data.
        if (!TextUtils.isEmpty(scheme))
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), scheme);
        startActivity(intent);

        // Finishing removes this screen, so Back from MainActivity does not return to it.
        finish();
    }

    /**
     * 等待获取ecpm后请求广告, 并上报结果
     */
    private void upLoadEcpm() {
        PreferencesHelper preferencesHelper = PreferencesHelper.getUserPrefs(AppHelper.getApplication());
        String ecpm = preferencesHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        int i = 0;
        // Polls the stored ECPM at most 100 times at 50 ms each, about 5 seconds in all, and stops
        // early once a value appears. An exception in a poll commits the flag and reports a failed
        // request.
        while (TextUtils.isEmpty(ecpm) && i < 100) {
            try {
                Thread.sleep(50);
                ecpm = preferencesHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + i +
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm;
                i++;
            } catch (Exception e) {
                e.printStackTrace();
                preferencesHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                preferencesHelper.commit2();
                RewardAdLoader.getInstance().finishRequest(false, false);
            }
        }

        // There are three outcomes. An empty value commits the flag and reports a load failure. A
        // value equal to the decoded marker commits the flag and finishes with false. Any other
        // value loads the reward ad and finishes with true.
        boolean ecpmIsEmpty = TextUtils.isEmpty(ecpm);
        boolean ecpmIsInvalid = ecpm.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ecpmIsEmpty || ecpmIsInvalid) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm;
            preferencesHelper.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            preferencesHelper.commit2();
        } else if (!ecpmIsEmpty) {
            RewardAdLoader.getInstance().loadRewardAd(ecpm);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String str = StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm;
        }
        if (ecpmIsEmpty) {
            RewardAdLoader.getInstance().reportLoadFailure();
        } else {
            RewardAdLoader.getInstance().finishRequest(!ecpmIsInvalid, false);
        }
    }

    @Override
    public void onBackPressed() {
        // The back press is reported after the default handling has already run.
        super.onBackPressed();
        StatisticsReporter.trackBackPressed(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
