/*
 * Base for a runnable that downloads an update file and reports to an UpdateDownloadDelegate on
 * the main thread. run() asks the configured creator for the target file and the checker whether
 * it is already valid; if so it goes straight to installFile. Otherwise it registers the file,
 * posts a start event and hands the URL and file to the subclass's downloadTo. Subclasses report
 * through the notify methods, and success reruns the checker before the listener gets onSuccess
 * and installFile.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public abstract class DownloadTask implements Runnable {

    /**
     * Shared by all tasks, mapping each active task object to its target file; containsValue uses
     * File.equals, which compares path names, so a second task on the same path is refused.
     * Entries are removed in the posted success and error callbacks.
     */
    private static Map<DownloadTask, File> runningTasks = new HashMap<>();


    protected DownloadContext config;
    protected UpdateInfo request;
    private UpdateDownloadDelegate listener;

    private void registerFile(File file) {
        // The exception thrown here is caught in run() and reported through notifyError before any
        // start event is posted.
        if (runningTasks.containsValue(file)) {
            throw new RuntimeException(String.format("You can not download the same file using multiple download tasks simultaneously，" +
                    "the file path is %s", file.getAbsolutePath()));
        }
        runningTasks.put(this, file);
    }

    protected final void notifySuccess(final File file) {
        // 下载完成，校验文件
        try {
            config.getFileChecker().checkAfterDownload();
        } catch (Exception e) {
            notifyError(e);
            return;
        }
        if (listener == null) return;
        org.lzh.framework.updatepluginlib.util.Utils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                // The listener is read again inside the posted Runnable because setListener may
                // replace or clear it before the main thread runs it.
                if (listener == null) return;
                listener.onSuccess(file);
                listener.installFile(file);
                runningTasks.remove(DownloadTask.this);
            }
        });
    }

    protected final void notifyError(final Throwable throwable) {
        if (listener == null) return;
        org.lzh.framework.updatepluginlib.util.Utils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                listener.onError(throwable);
                runningTasks.remove(DownloadTask.this);
            }
        });
    }

    protected final void notifyProgress(final long downloaded, final long total) {
        if (listener == null) return;
        org.lzh.framework.updatepluginlib.util.Utils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                listener.onProgress(downloaded, total);
            }
        });
    }

    protected final void notifyStart() {
        if (listener == null) return;
        org.lzh.framework.updatepluginlib.util.Utils.getMainHandler().post(new Runnable() {
            @Override
            public void run() {
                if (listener == null) return;
                listener.onDownloadStart();
            }
        });
    }

    public final void setListener(UpdateDownloadDelegate listener) {
        this.listener = listener;
    }

    public final void setRequest(UpdateInfo request) {
        this.request = request;
    }

    public final void setConfig(DownloadContext config) {
        this.config = config;
    }

    protected abstract void downloadTo(String url, File file) throws Exception;

    @Override
    public final void run() {
        try {
            File file = config.getFileCreator().create(request, config);
            config.getFileChecker().bind(request, file);
            if (config.getFileChecker().execute()) {
                // 文件已存在且有效，直接进行安装操作
                listener.installFile(file);
                return;
            }
            registerFile(file);
            notifyStart();
            String url = request.getUpdateUrl();
            // Parent directories are created before downloadTo so the subclass can open the file
            // directly.
            file.getParentFile().mkdirs();
            downloadTo(url, file);
        } catch (Throwable throwable) {
            notifyError(throwable);
        }
    }
}
