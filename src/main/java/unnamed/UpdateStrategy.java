/*
 * Decides whether to prompt for each update, whether to show download progress, and whether to
 * install automatically.
 */
package unnamed;

/**
 * 更新策略: 是否显示更新提示、下载进度, 下载完成后是否直接安装
 */
public abstract class UpdateStrategy {
    public abstract boolean shouldShowDialog(UpdateInfo update);

    public abstract boolean isShowDownloadDialog();

    public abstract boolean isAutoInstall();
}
