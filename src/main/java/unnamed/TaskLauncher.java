/*
 * Singleton that starts update-check and download tasks on the executor of a DownloadContext. Each
 * launch first creates its listener, then instantiates the configured task class through its
 * no-argument constructor, wires it up and executes it.
 */
package unnamed;

/**
 * 启动检查更新与下载任务
 */
public final class TaskLauncher {
    private static final TaskLauncher instance = new TaskLauncher();

    public static TaskLauncher getInstance() {
        return instance;
    }

    public void launchCheck(DownloadContext context) {
        UpdateListenerProxy callback = new UpdateListenerProxy();
        callback.bind(context);
        // onStart is reported before the task is created, so a class that cannot be instantiated
        // still ends on the same callback through onError.
        callback.onStart();
        try {
            Task task = context.getCheckerClass().newInstance();
            task.setBuilder(context);
            task.setCallback(callback);
            context.getExecutor().execute(task);
        } catch (Throwable t) {
            callback.onError(t);
        }
    }

    public void launch(UpdateInfo update, DownloadContext context) {
        UpdateDownloadDelegate listener = new UpdateDownloadDelegate();
        listener.setConfig(context);
        listener.setChecker(update);
        try {
            DownloadTask task = context.getDownloaderClass().newInstance();
            task.setConfig(context);
            task.setRequest(update);
            task.setListener(listener);
            context.getExecutor().execute(task);
        } catch (Throwable t) {
            // Instantiation or wiring failures go to the same listener the download would have
            // reported to.
            listener.onError(t);
        }
    }
}
