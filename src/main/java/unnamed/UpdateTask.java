/*
 * Base for an update step that holds the update metadata, the download settings and the downloaded
 * APK file. The three setters must fill these fields before any final method runs, since those
 * methods dereference them without null checks. Subclasses only supply the dialog.
 * notifyDownloaded reports the finished download and saves the version as ignored, startInstall
 * hands the APK path to the configured installer, and notifyDismissed reports a cancel.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

import java.io.File;

public abstract class UpdateTask {
    protected UpdateInfo updateInfo;
    protected DownloadContext updateConfig;
    protected File apkFile;

    public final void notifyDownloaded() {
        if (updateConfig.getCallback() != null){
            updateConfig.getCallback().onLoaded(updateInfo);
        }
        org.lzh.framework.updatepluginlib.util.UpdatePreference.saveIgnoreVersion(updateInfo.getVersionCode());
    }

    public final void startInstall() {
        updateConfig.getInstaller().load(org.lzh.framework.updatepluginlib.util.ActivityManager.get().getApplicationContext(), apkFile.getAbsolutePath(), updateInfo);
    }

    public final void notifyDismissed() {
        if (updateConfig.getCallback() == null) return;
        updateConfig.getCallback().onCancel();
    }

    public abstract Dialog createDialog(Activity activity);

    public final void setUpdateConfig(DownloadContext updateConfig) {
        this.updateConfig = updateConfig;
    }

    public final void setApkFile(File file) {
        this.apkFile = file;
    }

    public final void setUpdateInfo(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }
}
