package unnamed;

import android.app.Activity;

/**
 * 下载时的通知创建: 为一次下载创建展示进度的回调
 */
public abstract class AdTask {
    protected DownloadContext updateBuilder;
    protected UpdateInfo update;

    public final AdTask setup(DownloadContext updateBuilder, UpdateInfo update) {
        this.updateBuilder = updateBuilder;
        this.update = update;
        return this;
    }

    public abstract DownloadListener2 createResult(UpdateInfo update, Activity activity);
}
