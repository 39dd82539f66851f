/*
 * Adapts a caller-supplied DownloadListener2 to the AdTask result contract: createResult builds a
 * fresh listener that forwards all four download events, unchanged and in the order they arrive,
 * to the listener given at construction.
 */
package com.syvetor.business.download.update;

import android.app.Activity;

import java.io.File;

import unnamed.AdTask;
import unnamed.DownloadListener2;
import unnamed.UpdateInfo;

/**
 * 更新下载进度回调wrapper，可以代理使用者设置的DownloadListener2
 */
public class UpdateDownloadCallbackWrapper extends AdTask {

    private DownloadListener2 callback;

    public UpdateDownloadCallbackWrapper(DownloadListener2 callback) {
        this.callback = callback;
    }

    @Override
    public DownloadListener2 createResult(UpdateInfo update, Activity activity) {
        // The update and activity arguments are not used, and a null callback is only noticed when
        // the first event is forwarded, as a NullPointerException.
        DownloadListener2 holderDownloadCallback = new DownloadListener2() {
            @Override
            public void onProgress(long currentLength, long totalLength) {
                callback.onProgress(currentLength, totalLength);
            }

            @Override
            public void onError(Throwable exception) {
                callback.onError(exception);
            }

            @Override
            public void onSuccess(File updateFile) {
                callback.onSuccess(updateFile);
            }

            @Override
            public void onDownloadStart() {
                callback.onDownloadStart();
            }
        };
        return holderDownloadCallback;
    }

}
