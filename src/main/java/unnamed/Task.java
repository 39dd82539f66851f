/*
 * A runnable update check. run() fetches the response with check(), parses it with the builder's
 * UpdateParser, and asks the UpdateHandler whether it is an update. It then posts one of onUpdate,
 * onFinish or onError to the main thread. setBuilder and setCallback must both be called before
 * run, as TaskLauncher does.
 */
package unnamed;

import org.lzh.framework.updatepluginlib.util.Utils;

/**
 * 检查更新任务: 请求接口, 解析结果, 在主线程回调
 */
public abstract class Task implements Runnable {
    protected DownloadContext builder;
    private LoadCallback2 callback;

    final void setBuilder(DownloadContext builder) {
        this.builder = builder;
    }

    final void setCallback(LoadCallback2 callback) {
        this.callback = callback;
    }

    protected abstract String check(AdRequestBuilder entity) throws Exception;

    @Override
    public final void run() {
        try {
            final UpdateInfo update = builder.getUpdateParser().parse(check(builder.getCheckEntity()));
            // A parser returning null is turned into an exception, so it reaches onError like any
            // other failure.
            if (update == null) {
                throw new IllegalArgumentException("Could not parse the update from the response");
            }
            // The decision is made on the worker thread, so the posted callback only dispatches
            // the result.
            final boolean hasUpdate = builder.getUpdateHandler().check(update);
            Utils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    if (hasUpdate) {
                        callback.onUpdate(update);
                    } else {
                        callback.onFinish();
                    }
                }
            });
        } catch (final Throwable t) {
            Utils.getMainHandler().post(new Runnable() {
                @Override
                public void run() {
                    callback.onError(t);
                }
            });
        }
    }
}
