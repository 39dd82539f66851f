/*
 * Wraps a callback so it receives exactly one result: either one passed to onResult, or the
 * default result given to the constructor once the delay elapses. afterResultTask runs only when
 * that delayed default is dispatched.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class DelayedResultCallback<T> implements com.telmeno.core.adcore.core.ResultCallback<T> {
    private final com.telmeno.core.adcore.core.ResultCallback<T> delegate;
    private final Runnable resultTask;
    private Runnable afterResultTask;
    /**
     * Set on the first delivery, after which any later onResult call is ignored.
     */
    private boolean resultDelivered;

    public DelayedResultCallback(com.telmeno.core.adcore.core.ResultCallback<T> delegate, int delay, T result) {
        this.delegate = delegate;
        // Captures the constructor's result as the fallback value, scheduled right away on
        // MainThreadRunner.
        resultTask = () -> dispatchResult(result);
        MainThreadRunner.postDelayed(resultTask, delay);
    }

    private void dispatchResult(T result) {
        long start = System.currentTimeMillis();
        onResult(result);
        // Reached only from the timer, because an earlier onResult cancels the scheduled task.
        if (afterResultTask != null) {
            afterResultTask.run();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925048L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void setAfterResultTask(Runnable afterResultTask) {
        long start = System.currentTimeMillis();
        this.afterResultTask = afterResultTask;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925048L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onResult(T result) {
        long start = System.currentTimeMillis();
        // Cancels the pending fallback, so an explicit result stops the default one from being
        // delivered.
        MainThreadRunner.removeCallbacks(resultTask);
        if (resultDelivered) {
            return;
        }
        resultDelivered = true;
        if (delegate != null) {
            delegate.onResult(result);
        }

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1699515925048L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
