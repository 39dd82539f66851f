/*
 * Static entry points for a Cocos/dsbridge page: each one reads its arguments from a JSONObject,
 * does one device or app action, and either returns a value or answers through a CompletionHandler
 * as a JSON string. The download methods build an UpdateInfo and a DownloadContext and pass both
 * to TaskLauncher; the file creator, download callback and install task chosen there decide where
 * the file is saved and how progress is reported. The preference methods add a decoded prefix to
 * the caller's key before reading, writing or removing. The class keeps no state, and the loading
 * dialog is held by the caller and passed back in.
 */
package com.syvetor.business.cocos.bridge_interface;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.ByteDecryptor;
import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.base.utils.WindowUtils;
import com.syvetor.business.dialog.LoadingV2Dialog;
import com.syvetor.business.download.update.AppFileCreator;
import com.syvetor.business.download.update.CacheFileCreator;
import com.syvetor.business.download.update.NoOpTask;
import com.syvetor.business.download.update.NotificationDownloadFactory;
import com.syvetor.business.download.update.NotificationInstallCreator;
import com.syvetor.business.download.update.UpdateDownloadCallbackWrapper;
import com.syvetor.business.utils.ActivityStackManager;
import com.syvetor.business.utils.AppHelper;
import com.syvetor.business.utils.PreferencesHelper;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DownloadContext;
import unnamed.DownloadListener2;
import unnamed.ServiceLocator;
import unnamed.TaskExecutor;
import unnamed.TaskLauncher;
import unnamed.ThreadUtils2;
import unnamed.UpdateInfo;

import wendu.dsbridge.CompletionHandler;

/**
 * All members are static and there are no fields, so the only state involved lives in the caller,
 * in PreferencesHelper or in TaskLauncher.
 */
public final class CocosBridgeApi {
    /**
     * The result goes to a cache file through CacheFileCreator, and nothing is returned to the
     * bridge. If the version is absent, it defaults to the current time in milliseconds, so two
     * calls without one get different version names.
     */
    public static void startDownloadInstall(JSONObject params) {
        // A missing or non-boolean flag counts as a non-forced update, so the progress
        // notification is shown.
        boolean isForceUpdate = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String downloadUrl = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String version = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));

        UpdateInfo updateInfo = new UpdateInfo();
        updateInfo.setForced(isForceUpdate);
        updateInfo.setUpdateUrl(downloadUrl);
        updateInfo.setVersionName(version);

        DownloadContext taskExecuteParams = DownloadContext.create();
        taskExecuteParams.setFileCreator(new CacheFileCreator());
        //如果不是强制更新,需要显示进度
        if (!isForceUpdate) {
            taskExecuteParams.setDownloadCallback(new NotificationDownloadFactory());
        }

        // The notification install creator is set for both forced and non-forced updates, while
        // the install task itself is a NoOpTask.
        taskExecuteParams.setInstallCreator(new NotificationInstallCreator());
        taskExecuteParams.setInstallTask(new NoOpTask());
        TaskLauncher.getInstance().launch(updateInfo, taskExecuteParams);
    }

    /**
     * Status codes are reported in one field: 0 on start, 1 with each progress step, 2 on success
     * and -1 on error. Start and progress use setProgressData, which leaves the call open; success
     * and error use complete, which ends it. The version defaults to the URL, the same default
     * that queryDownloadedFiles uses, so both derive the same file name for an item.
     */
    public static void downloadWithProgress(JSONObject params, CompletionHandler handler) {
        String downloadUrl = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        String version =  params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), downloadUrl);
        String fileName = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty URL returns before the handler is touched, so the page gets no reply at all.
        if (TextUtils.isEmpty(downloadUrl)) {
            return;
        }

        UpdateInfo updateInfo = new UpdateInfo();
        updateInfo.setForced(false);
        updateInfo.setUpdateUrl(downloadUrl);
        updateInfo.setVersionName(version);

        DownloadContext taskExecuteParams = DownloadContext.create();
        // The file is named by fileName through AppFileCreator; queryDownloadedFiles later lists
        // AppFileCreator.getAppCacheDir for that same name.
        taskExecuteParams.setFileCreator(new AppFileCreator(fileName));
        taskExecuteParams.setInstallTask(new NoOpTask());
        taskExecuteParams.setDownloadCallback(new UpdateDownloadCallbackWrapper(new DownloadListener2() {
            @Override
            public void onError(Throwable t) {
                JSONObject result = new JSONObject();
                try {
                    // Only the -1 code is sent, and the Throwable's message is not passed on to
                    // the page.
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                } catch (JSONException e) {
                    //ignore
                    e.printStackTrace();
                }

                handler.complete(result.toString());
            }

            @Override
            public void onSuccess(File file) {
                JSONObject result = new JSONObject();
                try {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
                } catch (JSONException e) {
                    //ignore
                    e.printStackTrace();
                }

                handler.complete(result.toString());
            }

            @Override
            public void onProgress(long current, long totalLength) {
                JSONObject result = new JSONObject();
                // Example: with current 512 and totalLength 2048, progress is 0.25, and 25.0 is
                // passed to the format string. A ratio above 1, as when current exceeds the total
                // or the total is zero and current is positive, takes the fixed label instead.
                double progress =  current / (double) totalLength;
                String progressLabel;
                if (progress > 1) {
                    progressLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    progressLabel = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), progress * 100) + StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                try {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), current);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), totalLength);
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), progressLabel);
                    // Every progress object carries the byte counts, the label and status 1, so
                    // the page can use either the raw numbers or the text.
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                } catch (JSONException e) {
                    //ignore
                    e.printStackTrace();
                }

                // setProgressData lets the handler receive further updates; only complete in
                // onSuccess or onError finishes the call.
                handler.setProgressData(result.toString());
            }

            @Override
            public void onDownloadStart() {
                JSONObject result = new JSONObject();
                try {
                    result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                } catch (JSONException e) {
                    //ignore
                    e.printStackTrace();
                }

                handler.setProgressData(result.toString());
            }
        }));
        TaskLauncher.getInstance().launch(updateInfo, taskExecuteParams);
    }

    /**
     * Returns only the requested items whose downloaded file exists and passes
     * AppUtils2.isApkValid. The scan runs on TaskExecutor, off the caller's thread. A missing
     * array returns with no reply.
     */
    public static void queryDownloadedFiles(JSONObject params, CompletionHandler handler) {
        JSONArray downloadUrls = params.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (downloadUrls == null) {
            return;
        }

        int length = downloadUrls.length();
        // length is captured before the task is queued, so the loop stops at the array size seen
        // when the call was made.
        TaskExecutor.getInstance().execute(() -> {
            try {
                JSONArray arrayResult = new JSONArray();
                // If any element is not a JSON object, getJSONObject throws into the outer catch,
                // so the whole result is dropped and the handler is never completed.
                for (int i = 0; i < length; i++) {
                    JSONObject item = downloadUrls.getJSONObject(i);
                    String downloadUrl = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                    String version = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), downloadUrl);
                    String fileName = item.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // listFiles returns null when the directory is missing or unreadable; that
                    // item is then skipped, not treated as an error.
                    File filePath = AppFileCreator.getAppCacheDir(fileName);
                    File[] files = filePath.listFiles();
                    if (files != null) {
                        for (File file : files) {
                            // The search stops at the first file whose name matches
                            // AppFileCreator.getFileName(version), whether or not that file is a
                            // valid APK.
                            if (file.getName().equals(AppFileCreator.getFileName(version)) && !file.isDirectory()) {
                                if (AppUtils2.isApkValid(AppHelper.getContext(), file.getAbsolutePath())) {
                                    // The caller's own item object is echoed back, so the reply
                                    // keeps every field the page sent.
                                    arrayResult.put(item);
                                }

                                break;
                            }
                        }
                    }
                }

                JSONObject result = new JSONObject();
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), arrayResult);
                handler.complete(result.toString());
            } catch (Exception e) {
                //ignore
                e.printStackTrace();
            }
        });
    }

    /**
     * A missing key makes optString return an empty string, so only the prefix is looked up. A
     * missing default gives an empty string.
     */
    public static String getStoredValue(JSONObject params) {
        String key = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String defVal = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        return PreferencesHelper.getInstance(AppHelper.getContext())
                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, defVal);
    }

    /**
     * The reply is a JSON object with one field. It is empty when the device is not connected or
     * when NetworkUtils reports an enum value the switch does not list.
     */
    public static String getNetworkType() {
        String result = "";
        if (NetworkUtils.isConnected()) {
            NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
            switch (networkType) {
                case NETWORK_WIFI:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_2G:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_3G:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_4G:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_ETHERNET:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case NETWORK_UNKNOWN:
                    result = StringDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
        }

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), result);
        } catch (JSONException e) {
            //ignore
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * Null-safe; the caller still holds the dialog reference, which can be shown again through
     * showLoading.
     */
    public static void dismissLoading(LoadingV2Dialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    };

    /**
     * A null params object or an empty path gives false without calling AppHelper.
     */
    public static boolean isLocalFileAvailable(JSONObject params) {
        if (params == null) {
            return false;
        }

        String filePath = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }

        return AppHelper.isFileAvailable(AppHelper.getContext(), filePath);
    }

    /**
     * A null params object or an empty URI does nothing. With closeSelf set, the caller's
     * NavCallback is passed so it can react to the navigation result. Parse and navigation
     * exceptions are caught and only printed.
     */
    public static void navigateRoute(JSONObject params, NavCallback closeSelfNavCallback) {
        if (params == null) {
            return;
        }

        String uri = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean closeSelf = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uri)) {
            return;
        }

        try {
            Postcard postcard = ARouter.getInstance().build(Uri.parse(uri));
            if (closeSelf) {
                postcard.navigation(null, closeSelfNavCallback);
            } else {
                postcard.navigation();
            }

        } catch (Exception e) {
            //ignore
            e.printStackTrace();
        }
    }

    /**
     * The scale comes from the activity's current screen width through DisplayUtils.computeScale.
     */
    public static double getScreenScale(Activity activity) {
        return DisplayUtils.computeScale(WindowUtils.getScreenWidth(activity));
    }

    /**
     * A missing package name is checked as an empty string. The handler is always completed, with
     * an empty object if the put fails.
     */
    public static void checkPackageInstalled(Context context, JSONObject params, CompletionHandler handler) {
        String pkgName = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

        JSONObject result = new JSONObject();
        try {
            if (AppUtils2.isAppInstalled(context, pkgName)){
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            } else {
                result.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            }
        } catch (JSONException e) {
            //ignore
            e.printStackTrace();
        }
        handler.complete(result.toString());
    }

    /**
     * Builds the key the same way as getStoredValue and saveSettingFlag, so it removes what they
     * address.
     */
    public static void clearStoredValue(JSONObject params) {
        PreferencesHelper helper = PreferencesHelper.getInstance(AppHelper.getContext());
        String key = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        helper.remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
    }

    /**
     * Adds a timestamp field to the caller's own params object, encrypts its JSON through
     * ByteDecryptor and Base64-encodes the result. Flag 2 is Base64.NO_WRAP, so the text has no
     * line breaks. If any step throws, the plain JSON is returned instead, and it keeps the
     * timestamp if the put succeeded.
     */
    public static String encodeSignedPayload(JSONObject params) {
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            // getBytes() with no argument uses the platform default charset, while the Base64 text
            // is decoded as UTF-8.
            byte[] encrypted = ByteDecryptor.encrypt(params.toString().getBytes(), 3);
            return new String(Base64.encode(encrypted, 2), StandardCharsets.UTF_8);
        } catch (Exception e) {
            //ignore
            e.printStackTrace();
        }
        return params.toString();
    }

    /**
     * commit writes synchronously and returns whether it succeeded, and that result is passed
     * straight back to the bridge.
     */
    public static boolean saveSettingFlag(JSONObject params) {
        String key = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String value = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PreferencesHelper helper = PreferencesHelper.getInstance(AppHelper.getContext());
        helper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, value);
        return helper.commit();
    }

    /**
     * Reuses the given dialog, or creates one on the context's activity, falling back to the top
     * of ActivityStackManager. The caller must keep the returned dialog for dismissLoading; it is
     * null when no activity is found, and nothing is shown then.
     */
    public static LoadingV2Dialog showLoading(Context context, LoadingV2Dialog dialog, JSONObject params) {
        if (dialog == null) {
            Activity activity = ActivityUtils.getActivityByContext(context);
            if (activity == null) {
                activity = ActivityStackManager.getInstance().getTopActivity();
            }

            if (activity != null) {
                dialog = new LoadingV2Dialog(activity);
            }
        }

        if (dialog != null) {
            // With null params, a reused dialog keeps its earlier image and cancel settings.
            if (params != null) {
                String imgUrl = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                boolean canBackPressClose = params.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                dialog.setImageUrl(imgUrl);
                dialog.setCancelable(canBackPressClose);
            }
            dialog.show();
        }

        return dialog;
    }

    /**
     * The handler completes with an empty JSON object only when the callback given to
     * showNoNetworkDialog runs.
     */
    public static void triggerUserAction(Context context, CompletionHandler handler) {
        ServiceLocator.getInstance().getActionService().showNoNetworkDialog(context, () -> {
            handler.complete(new JSONObject().toString());
        });
    }

    public static void showToast(JSONObject params) {
        if (params == null) {
            return;
        }

        String message = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(message)) {
            return;
        }

        // The toast is posted to the UI thread, so bridge calls from background threads can use
        // it.
        ThreadUtils2.runOnUiThread(() -> {
            ToastUtils2.makeToast(AppHelper.getContext(), message, Toast.LENGTH_SHORT).show();
        });
    }

    /**
     * Serialises whatever object the user service returns, using fastjson rather than org.json.
     */
    public static String getUserInfoJson() {
        return JSON.toJSONString(ServiceLocator.getInstance().getUserService().getUserInfo());
    }

    public static void vibrate(JSONObject params) {
        // The duration defaults to 500 milliseconds when absent.
        int duration = params.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 500);
        Vibrator vibrator = (Vibrator) AppHelper.getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The vibration is skipped on devices without a vibrator; the system-service name is
        // decoded at run time and the result is cast to Vibrator.
        if (vibrator.hasVibrator()) {
            vibrator.vibrate(duration);
        }
    }
}
