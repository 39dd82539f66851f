/*
 * Per-run settings of an update check or download, where each optional part falls back to the
 * shared UpdateConfig singleton when it is not set here. Callers create one, chain the setters,
 * then call check or checkWithDaemon, which hands this object to the TaskLauncher singleton.
 * Launched tasks read every part back through the getters. The daemon flag makes FileCreator
 * choose a temporary file.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * 一次检查更新或下载的配置; 未设置的项取 {@link UpdateConfig} 中的默认值
 */
public class DownloadContext {
    private final UpdateConfig config;
    /**
     * Only checkWithDaemon sets this and nothing clears it, so a context stays in daemon mode once
     * set.
     */
    private boolean daemon;
    private FileCreator fileCreator;
    private AdTask downloadNotifier;
    private UpdateTask installCreator;
    private FileTask fileChecker;

    private DownloadContext(UpdateConfig config) {
        this.config = config;
    }

    public static DownloadContext create() {
        return new DownloadContext(UpdateConfig.getInstance());
    }

    public void check() {
        TaskLauncher.getInstance().launchCheck(this);
    }

    /**
     * The flag is set before check so that launched tasks already see daemon mode when they query
     * isDaemon.
     */
    public void checkWithDaemon(long retryTime) {
        daemon = true;
        check();
    }

    public boolean isDaemon() {
        return daemon;
    }

    public DownloadContext setFileCreator(FileCreator fileCreator) {
        this.fileCreator = fileCreator;
        return this;
    }

    public DownloadContext setDownloadCallback(AdTask downloadNotifier) {
        this.downloadNotifier = downloadNotifier;
        return this;
    }

    public DownloadContext setInstallCreator(UpdateTask installCreator) {
        this.installCreator = installCreator;
        return this;
    }

    public DownloadContext setInstallTask(FileTask fileChecker) {
        this.fileChecker = fileChecker;
        return this;
    }

    public AdRequestBuilder getCheckEntity() {
        return config.getCheckEntity();
    }

    public UpdateParser getUpdateParser() {
        return config.getUpdateParser();
    }

    public LoadCallback2 getCallback() {
        return config.getCheckCallback();
    }

    public DownloadListener2 getDownloadCallback() {
        return config.getUpdateListener();
    }

    public FileCreator getFileCreator() {
        // A non-null override from the setter wins, and null, even if set explicitly, restores the
        // shared default; the three getters below follow the same rule.
        return fileCreator != null ? fileCreator : config.getUpdateRequestor();
    }

    public AdTask getDownloadNotifier() {
        return downloadNotifier != null ? downloadNotifier : config.getPromptCreator();
    }

    public UpdateTask getInstallCreator() {
        return installCreator != null ? installCreator : config.getUpdateCallback();
    }

    public FileTask getFileChecker() {
        return fileChecker != null ? fileChecker : config.getUpdateStarter();
    }

    public UpdateDialogPresenter getDialogPresenter() {
        return config.getUpdateStrategy();
    }

    public UpdateStrategy getStrategy() {
        return config.getUpdateInstaller();
    }

    public Loader getInstaller() {
        return config.getUpdateFilter();
    }

    public UpdateHandler getUpdateHandler() {
        return config.getUpdateHandler();
    }

    public Class<? extends Task> getCheckerClass() {
        return config.getCheckerClass();
    }

    public Class<? extends DownloadTask> getDownloaderClass() {
        return config.getDownloaderClass();
    }

    public ExecutorService getExecutor() {
        return config.getExecutor();
    }
}
