/*
 * Holds the pluggable parts of an update check-and-download flow and hands them out on demand.
 * Most getters create a default implementation the first time they are read and keep it. A later
 * setter replaces that default, and a setter given null brings the default back on the next read.
 * Two settings have no default and must be supplied: the check entity with a URL, and the update
 * parser. Setters return this, so calls can be chained from getInstance or create.
 */
package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class UpdateConfig {

    /**
     * Writes a static flag of the update library's logging class, so it affects every UpdateConfig
     * instance alike.
     */
    public static void setDebug(boolean debug) {
        org.lzh.framework.updatepluginlib.util.L.ENABLE = debug;
    }

    /**
     * Returns a new instance with none of its settings filled in, separate from the shared one
     * held by getInstance.
     */
    public static UpdateConfig create() {
        return new UpdateConfig();
    }

    private static UpdateConfig instance;

    public static UpdateConfig getInstance() {
        if(instance == null) {
            instance = new UpdateConfig();
        }
        return instance;
    }

    // 基本配置 =================================================================================================== //
    // 请求检测数据
    private AdRequestBuilder checkEntity;
    // 请求检测数据回调
    private LoadCallback2 checkCallback;
    // 展示弹窗策略
    private UpdateDialogPresenter updateStrategy;
    // 检测任务
    private Class<? extends Task> checkerClass;
    // 更新监听
    private DownloadListener2 updateListener;
    // 弹窗创建
    private AdTask promptCreator;
    // 文件下载任务
    private Class<? extends DownloadTask> downloaderClass;
    /**
     * Created on first read by getExecutor as a fixed pool of two threads. It has no setter, so
     * that pool is the only one used.
     */
    private ExecutorService executor;
    private UpdateParser updateParser;
    private FileTask updateStarter;
    private FileCreator updateRequestor;
    private UpdateTask updateCallback;
    private Loader updateFilter;
    private UpdateHandler updateHandler;
    private UpdateStrategy updateInstaller;

    /**
     * Throws IllegalArgumentException when no entity is set or its URL is null or empty, so
     * setCheckUrl or setCheckEntity must run before this getter is read.
     */
    public AdRequestBuilder getCheckEntity() {
        if(checkEntity == null || TextUtils.isEmpty(checkEntity.getUrl())) {
            throw new IllegalArgumentException("Do not set url in CheckEntity");
        }
        return checkEntity;
    }

    public UpdateConfig setCheckCallback(LoadCallback2 checkCallback) {
        this.checkCallback = checkCallback;
        return this;
    }

    public LoadCallback2 getCheckCallback() {
        return checkCallback;
    }

    public UpdateDialogPresenter getUpdateStrategy() {
        if(updateStrategy == null) {
            updateStrategy = new com.syvetor.business.download.update.NotificationUpdateCreator();
        }
        return updateStrategy;
    }

    /**
     * Replaces any entity set earlier, including one passed to setCheckEntity, with a new
     * AdRequestBuilder that carries only this URL.
     */
    public UpdateConfig setCheckUrl(String url) {
        checkEntity = new AdRequestBuilder().setUrl(url);
        return this;
    }

    public UpdateConfig setCheckEntity(AdRequestBuilder checkEntity) {
        this.checkEntity = checkEntity;
        return this;
    }

    public UpdateConfig setUpdateStrategy(UpdateDialogPresenter updatePrompter) {
        this.updateStrategy = updatePrompter;
        return this;
    }

    public Class<? extends Task> getCheckerClass() {
        if(checkerClass == null) {
            checkerClass = org.lzh.framework.updatepluginlib.impl.HttpUpdateCheckTask.class;
        }
        return checkerClass;
    }

    public UpdateConfig setCheckerClass(Class<? extends Task> checker) {
        this.checkerClass = checker;
        return this;
    }

    /**
     * Has no default and returns null until setUpdateListener is called; getCheckCallback behaves
     * the same way for setCheckCallback.
     */
    public DownloadListener2 getUpdateListener() {
        return updateListener;
    }

    public UpdateConfig setUpdateListener(DownloadListener2 updateListener) {
        this.updateListener = updateListener;
        return this;
    }

    public AdTask getPromptCreator() {
        if(promptCreator == null) {
            promptCreator = new com.syvetor.business.download.update.NotificationDownloadFactory();
        }
        return promptCreator;
    }

    public UpdateConfig setPromptCreator(AdTask dialogCreator) {
        this.promptCreator = dialogCreator;
        return this;
    }

    public Class<? extends DownloadTask> getDownloaderClass() {
        if(downloaderClass == null) {
            downloaderClass = org.lzh.framework.updatepluginlib.impl.HttpDownloadTask.class;
        }
        return downloaderClass;
    }

    public ExecutorService getExecutor() {
        if(executor == null) {
            executor = Executors.newFixedThreadPool(2);
        }
        return executor;
    }

    public FileTask getUpdateStarter() {
        if(updateStarter == null) {
            updateStarter = new com.syvetor.business.download.update.NoOpTask();
        }
        return updateStarter;
    }

    public FileCreator getUpdateRequestor() {
        if(updateRequestor == null) {
            updateRequestor = new com.syvetor.business.download.update.CacheFileCreator();
        }
        return updateRequestor;
    }

    public UpdateTask getUpdateCallback() {
        if(updateCallback == null) {
            updateCallback = new com.syvetor.business.download.update.NotificationInstallCreator();
        }
        return updateCallback;
    }

    public Loader getUpdateFilter() {
        if (updateFilter == null) {
            updateFilter = new org.lzh.framework.updatepluginlib.impl.SystemApkInstaller();
        }
        return updateFilter;
    }

    public UpdateHandler getUpdateHandler() {
        if(updateHandler == null) {
            updateHandler = new org.lzh.framework.updatepluginlib.impl.NewVersionUpdateHandler();
        }
        return updateHandler;
    }

    /**
     * Unlike the other components this one has no fallback, so reading it before setUpdateParser
     * throws IllegalStateException.
     */
    public UpdateParser getUpdateParser() {
        if(updateParser == null) {
            throw new IllegalStateException("update parser is null");
        }
        return updateParser;
    }

    public UpdateStrategy getUpdateInstaller() {
        // The field typed UpdateStrategy defaults to the library's WifiFirstUpdateStrategy and is
        // reached through getUpdateInstaller and setUpdateInstaller.
        if(updateInstaller == null) {
            updateInstaller = new org.lzh.framework.updatepluginlib.impl.WifiFirstUpdateStrategy();
        }
        return updateInstaller;
    }

    public UpdateConfig setUpdateRequestor(FileCreator updateRequestor) {
        this.updateRequestor = updateRequestor;
        return this;
    }

    public UpdateConfig setUpdateCallback(UpdateTask updateCallback) {
        this.updateCallback = updateCallback;
        return this;
    }

    public UpdateConfig setUpdateFilter(Loader filter) {
        this.updateFilter = filter;
        return this;
    }

    public UpdateConfig setUpdateHandler(UpdateHandler updateHandler) {
        this.updateHandler = updateHandler;
        return this;
    }

    public UpdateConfig setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    public UpdateConfig setUpdateInstaller(UpdateStrategy updateInstaller) {
        this.updateInstaller = updateInstaller;
        return this;
    }

    public UpdateConfig setDownloaderClass(Class<? extends DownloadTask> downloaderClass) {
        this.downloaderClass = downloaderClass;
        return this;
    }

    public UpdateConfig setUpdateStarter(FileTask checkStarter) {
        this.updateStarter = checkStarter;
        return this;
    }
}
