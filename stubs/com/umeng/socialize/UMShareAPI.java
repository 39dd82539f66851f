// Stand-in for Umeng share SDK's UMShareAPI (not served by Maven Central). As the real SDK, a
// share to a platform whose app is not installed (asked of the PackageManager) reports an error;
// with the app present the content is handed to that app through an ACTION_SEND intent, and the
// result that app hands back (through the Activity's onActivityResult) goes to the share's listener.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final int REQUEST_SHARE = 10103;
    private static UMShareAPI instance;

    private final Context context;
    private UMShareConfig config = new UMShareConfig();
    private SHARE_MEDIA pendingPlatform;
    private UMShareListener pendingListener;

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        this.config = config;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        if (platform == null) {
            return false;
        }
        try {
            (activity != null ? activity : context).getPackageManager().getPackageInfo(platform.getAppPackage(), 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void doShare(Activity activity, ShareAction action, UMShareListener listener) {
        final SHARE_MEDIA platform = action.getPlatform();
        if (platform == null) {
            return; // no platform chosen: nothing to share to
        }
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> {
            if (listener != null) {
                listener.onStart(platform);
            }
            if (!isInstall(activity, platform)) {
                if (listener != null) {
                    listener.onError(platform, new Throwable("2008: the app of " + platform + " is not installed"));
                }
                return;
            }
            ShareContent content = action.getShareContent();
            StringBuilder text = new StringBuilder();
            if (content != null && !TextUtils.isEmpty(content.mText)) {
                text.append(content.mText);
            }
            if (content != null && content.mMedia != null) {
                appendLine(text, content.mMedia.getTitle());
                appendLine(text, content.mMedia.getDescription());
                appendLine(text, content.mMedia.toUrl());
            }
            Intent intent = new Intent(Intent.ACTION_SEND).setPackage(platform.getAppPackage())
                    .setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.toString());
            try {
                activity.startActivityForResult(intent, REQUEST_SHARE);
                pendingPlatform = platform;
                pendingListener = listener;
            } catch (RuntimeException e) {
                if (listener != null) {
                    listener.onError(platform, e);
                }
            }
        });
    }

    private static void appendLine(StringBuilder sb, String line) {
        if (!TextUtils.isEmpty(line)) {
            if (sb.length() > 0) {
                sb.append('\n');
            }
            sb.append(line);
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        UMShareListener listener = pendingListener;
        if (requestCode != REQUEST_SHARE || listener == null) {
            return;
        }
        pendingListener = null;
        if (resultCode == Activity.RESULT_OK) {
            listener.onResult(pendingPlatform);
        } else if (resultCode == Activity.RESULT_CANCELED) {
            listener.onCancel(pendingPlatform);
        } else {
            listener.onError(pendingPlatform, new Throwable("share ended with result " + resultCode));
        }
    }

    public void release() {
    }
}
