/*
 * Callback for a download's start, byte progress, failure and finished file.
 */
package unnamed;

import java.io.File;

/**
 * 下载进度回调
 */
public interface DownloadListener2 {

    void onDownloadStart();

    void onProgress(long current, long total);

    void onError(Throwable t);

    void onSuccess(File file);
}
