/*
 * Forwards download start, progress, success and error events to two listeners: the callback taken
 * from the config and a dialog-backed delegate. The delegate is created when the download starts,
 * and only if the strategy asks for a download dialog and a valid top activity exists. If a
 * listener throws during start, progress or success, the event becomes an onError to both
 * listeners. installFile builds the install task on the main thread and either shows its dialog or
 * installs at once. setConfig must run before onDownloadStart or installFile, since both read
 * config.
 */
package unnamed;

import android.app.Activity;

import org.lzh.framework.updatepluginlib.util.ActivityManager;
import org.lzh.framework.updatepluginlib.util.SafeDialogHandle;
import org.lzh.framework.updatepluginlib.util.Utils;

import java.io.File;

public final class UpdateDownloadDelegate implements DownloadListener2 {

    /**
     * Read without a null check by createDelegate and installFile, so setConfig must come first.
     */
    private DownloadContext config;
    private UpdateInfo checker;

    /**
     * Every event goes to callback first and then to delegate, each only when non-null.
     */
    private DownloadListener2 delegate;
    private DownloadListener2 callback;

    /**
     * Builds the delegate only when none exists and the strategy wants a download dialog, using
     * the config's notifier and the current top activity; with no valid activity it stays null and
     * a later call tries again.
     */
    private DownloadListener2 createDelegate() {
        
        if (delegate == null && config.getStrategy().isShowDownloadDialog()) {
            Activity activity = ActivityManager.get().topActivity();
            if (Utils.isValid(activity)) {
                delegate = config.getDownloadNotifier().setup(config, checker)
                        .createResult(checker, activity);
            }
            return delegate;
        }
        return delegate;
    }

    @Override
    public void onProgress(long progress, long max) {
        
        // If either listener throws, the failure is reported through onError to both listeners.
        try {
            if (null != callback) {
                callback.onProgress(progress, max);
            }
            if (null != delegate) {
                delegate.onProgress(progress, max);
            }
        } catch (Throwable t) {
            onError(t);
        }
    }

    @Override
    public void onError(Throwable t) {
        
        // Failures while reporting an error are only printed, so a throwing listener cannot loop
        // back into onError.
        try {
            if (null != callback) {
                callback.onError(t);
            }
            if (null != delegate) {
                delegate.onError(t);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    @Override
    public void onSuccess(final File file) {
        
        try {
            if (null != callback) {
                callback.onSuccess(file);
            }
            if (null != delegate) {
                delegate.onSuccess(file);
            }
        } catch (Throwable t) {
            onError(t);
        }
    }

    /**
     * Reads the top activity on the main thread: with a valid activity and no auto-install the
     * task's dialog is shown, and in every other case installation starts at once.
     */
    public void installFile(final File file) {
        
        final DownloadContext config = this.config;
        Utils.getMainHandler().post(new Runnable() {
            @Override
            
            public void run() {
                // The install task gets the config, the update info and the downloaded file before
                // deciding how to install.
                UpdateTask updateTask = config.getInstallCreator();
                updateTask.setUpdateConfig(config);
                updateTask.setUpdateInfo(checker);
                updateTask.setApkFile(file);

                // Asks the user first unless installing automatically or no activity is shown.
                Activity activity = ActivityManager.get().topActivity();
                if (Utils.isValid(activity)) {
                    if (!UpdateDownloadDelegate.this.config.getStrategy().isAutoInstall()) {
                        SafeDialogHandle.safeShowDialog(updateTask.createDialog(activity));
                    } else {
                        updateTask.startInstall();
                    }
                } else {
                    updateTask.startInstall();
                }
            }
        });
    }

    public void setConfig(DownloadContext config) {
        
        // Also replaces callback with the config's download callback, so events meant for that
        // callback must come after this call.
        this.config = config;
        callback = config.getDownloadCallback();
    }

    public void setChecker(UpdateInfo checker) {
        
        this.checker = checker;
    }

    @Override
    public void onDownloadStart() {
        
        try {
            if (null != callback) {
                callback.onDownloadStart();
            }
            // The delegate is created only here, so events before a download start reach callback
            // alone.
            delegate = createDelegate();
            if (null != delegate) {
                delegate.onDownloadStart();
            }
        } catch (Throwable e) {
            onError(e);
        }
    }

}
