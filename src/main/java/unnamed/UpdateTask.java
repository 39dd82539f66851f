package unnamed;

import android.app.Activity;
import android.app.Dialog;

import java.io.File;

public abstract class UpdateTask {
    protected UpdateInfo updateInfo;
    protected DownloadContext updateConfig;
    protected File apkFile;

    public final void notifyDownloaded() {
        if (updateConfig.getUpdateListener() != null){
            updateConfig.getUpdateListener().onDownloaded(updateInfo);
        }
        org.lzh.framework.updatepluginlib.util.UpdatePreference.saveIgnoreVersion(updateInfo.getVersionCode());
    }

    public final void startInstall() {
        updateConfig.getInstaller().install(org.lzh.framework.updatepluginlib.util.ActivityManager.get().getApplicationContext(), apkFile.getAbsolutePath(), updateInfo);
    }

    public final void notifyDismissed() {
        if (updateConfig.getUpdateListener() == null) return;
        updateConfig.getUpdateListener().onDismissed();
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
