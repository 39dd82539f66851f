/*
 * A download listener that mirrors task events into a DownloadTaskHelper. One callback registers a
 * record built by the subclass's getTaskRecord and stores the task's status. Others push status or
 * progress, and three callbacks run handleStatusChanged, which stores the status and cancels the
 * stored notification unless isHandled claims the event. isIgnored lets a subclass drop a task
 * before any helper call, and the helper is fixed at construction and must be non-null.
 */
package unnamed;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

/**
 * 下载任务监听器
 */
public abstract class FileDownloadHelperListener extends FileDownloadListener {
    /**
     * 下载任务Helper
     */
    private final DownloadTaskHelper helper;

    /**
     * @param helper 下载任务Helper
     */
    public FileDownloadHelperListener(final DownloadTaskHelper helper) {
        if (helper == null) {
            throw new IllegalArgumentException("helper must not be null!");
        }
        this.helper = helper;
    }

    /**
     * 处理Id对应的任务
     *
     * @param id id
     */
    public void handleById(int id) {
        // An id of 0 counts as no task. Otherwise a found result goes through handleTask, so the
        // isIgnored and null-record checks still apply.
        if (id == 0) return;
        BaseDownloadTask.b runningTask = com.liulishuo.filedownloader.k.j().h(id);

        if (runningTask != null) {
            handleTask(runningTask.d0());
        }
    }

    /**
     * 为任务添加对应的记录
     *
     * @param task task
     */
    public void handleTask(BaseDownloadTask task) {
        if (isIgnored(task)) {
            return;
        }
        // A subclass may return null, and then nothing is added for this task.
        BaseNotification record = getTaskRecord(task);
        if (record != null) {
            helper.add(record);
        }
    }

    /**
     * 任务的状态发生改变
     */
    public void handleStatusChanged(BaseDownloadTask task) {
        if (isIgnored(task)) {
            return;
        }

        // The status is stored before the notification is read, so an isHandled override already
        // sees the new status in the helper.
        helper.updateStatus(task.getId(), task.getStatus());
        BaseNotification notification  = helper.get(task.getId());
        if (isHandled(task, notification)) {
            // hook
            return;
        }

        // The cancel happens only when the helper holds a notification for this id.
        if (notification != null) {
            notification.cancel();
        }
    }

    /**
     * 获取Helper对象
     */
    public DownloadTaskHelper getHelper() {
        return helper;
    }

    /**
     * 更新状态
     */
    public void updateStatus(BaseDownloadTask task) {
        if (isIgnored(task)) {
            return;
        }
        helper.updateStatus(task.getId(), task.getStatus());
    }

    /**
     * 更新进度
     *
     * @param soFarBytes 已下载字节数
     * @param totalBytes 总字节数
     */
    public void updateProgress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        if (isIgnored(task)) {
            return;
        }
        // The helper gets the byte counts that the task reports through its own small-file
        // getters.
        helper.updateProgress(task.getId(), task.getSmallFileSoFarBytes(), task.getSmallFileTotalBytes());
    }

    /**
     * Left empty, so this callback makes no helper update.
     */
    @Override
    protected void a(BaseDownloadTask task) {

    }

    @Override
    protected void b(BaseDownloadTask task) {
        handleStatusChanged(task);
    }

    @Override
    protected void error(BaseDownloadTask task, Throwable ex) {
        handleStatusChanged(task);
    }

    @Override
    protected void f(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        handleStatusChanged(task);
    }

    @Override
    protected void g(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        // handleTask and updateStatus each check isIgnored on their own, so an ignored task gets
        // neither a record nor a status.
        handleTask(task);
        updateStatus(task);
    }

    @Override
    protected void h(BaseDownloadTask task, int soFarBytes, int totalBytes) {
        updateProgress(task, soFarBytes, totalBytes);
    }

    @Override
    protected void retry(BaseDownloadTask task, Throwable ex, int retryingTimes, int soFarBytes) {
        super.retry(task, ex, retryingTimes, soFarBytes);
        updateStatus(task);
    }

    @Override
    protected void j(BaseDownloadTask task) {
        super.j(task);
        updateStatus(task);
    }

    @Override
    protected void k(BaseDownloadTask task) {

    }

    /**
     * 获取任务对应的记录对象
     */
    protected abstract BaseNotification getTaskRecord(BaseDownloadTask task);

    /**
     * hook 是否需要忽略这个任务，不做处理而直接丢弃
     */
    protected boolean isIgnored(BaseDownloadTask task) {
        // The default keeps every task. Returning true makes handleTask, handleStatusChanged,
        // updateStatus and updateProgress return before they touch the helper.
        return false;
    }

    /**
     * hook 自行处理完状态改变事件
     */
    protected boolean isHandled(BaseDownloadTask task, BaseNotification record) {
        // The default is false, so handleStatusChanged goes on to cancel the notification.
        // Returning true leaves the notification in place after the status update.
        return false;
    }
}
