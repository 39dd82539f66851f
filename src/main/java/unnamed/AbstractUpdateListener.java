/*
 * Gives every update and download callback an empty body so subclasses override only what they
 * need, and adds a periodic re-check. start stores a DownloadContext and an interval,
 * scheduleRestart posts a DaemonTask that later calls checkWithDaemon, and stop clears the context
 * so tasks already posted do nothing.
 */
package unnamed;

import java.io.File;

public abstract class AbstractUpdateListener implements LoadCallback2, DownloadListener2 {

    private DaemonTask daemonTask;
    protected DownloadContext checker;
    protected long intervalSeconds;

    public final void start(DownloadContext checker, long intervalSeconds) {
        this.checker = checker;
        // Clamps the interval to at least one second, so start(ctx, 0) gives a 1000 ms delay;
        // start itself posts nothing.
        this.intervalSeconds = Math.max(1, intervalSeconds);
    }

    public final void stop() {
        // Leaves any posted task in place; DaemonTask sees the null context and skips the check.
        this.checker = null;
    }

    // Posts the daemon task again, replacing any pending one, after intervalSeconds
    protected final void scheduleRestart() {
        if (checker == null) return;
        if (daemonTask == null) daemonTask = new DaemonTask();
        org.lzh.framework.updatepluginlib.util.Utils.getMainHandler().removeCallbacks(daemonTask);
        org.lzh.framework.updatepluginlib.util.Utils.getMainHandler().postDelayed(daemonTask, 1000 * intervalSeconds);
    }

    private class DaemonTask implements Runnable {

        @Override
        public void run() {
            if (checker != null) {
                org.lzh.framework.updatepluginlib.util.L.d("Restart update for daemon");
                checker.checkWithDaemon(intervalSeconds);
            }
        }
    }

    @Override
    public void onUpdate(UpdateInfo update) {

    }

    @Override
    public void onDownloadStart() {

    }

    @Override
    public void onLoaded(UpdateInfo update) {

    }

    @Override
    public void onProgress(long current, long total) {

    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(File file) {

    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onFinish() {

    }

    @Override
    public void onCancel() {

    }

    public void onError2(Throwable error) {

    }
}
