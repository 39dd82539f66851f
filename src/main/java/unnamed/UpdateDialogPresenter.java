/*
 * Holds the DownloadContext and UpdateInfo through two setters called before the dialog is shown.
 * The subclass's createDialog builds the prompt. Accepting calls dispatchUpdate, which starts the
 * download through TaskLauncher, and declining calls onCancel.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * 有更新时的提示: 用户同意则下载, 拒绝则取消
 */
public abstract class UpdateDialogPresenter {
    protected DownloadContext updateConfig;
    protected UpdateInfo updateInfo;

    public final void setUpdateInfo(DownloadContext updateConfig) {
        this.updateConfig = updateConfig;
    }

    public final void setUpdateParams(UpdateInfo updateInfo) {
        this.updateInfo = updateInfo;
    }

    public final void dispatchUpdate() {
        // Both setters must have run first; the launch receives whatever the two fields hold.
        TaskLauncher.getInstance().launch(updateInfo, updateConfig);
    }

    public final void onCancel() {
        // The config's callback is optional; with none, cancelling does nothing.
        if (updateConfig.getCallback() != null) {
            updateConfig.getCallback().onCancel();
        }
    }

    public abstract Dialog createDialog(Activity activity);
}
