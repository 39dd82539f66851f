/*
 * Runs posted Runnables on two background HandlerThreads, sending each task to whichever handler
 * currently has the fewest queued messages. start must be called before post, postDelayed or
 * removeCallbacks, since until then the handler slots are null.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.syvetor.vipgift.StringDecoder;

/**
 * Handler 线程池，任务投递到待处理消息最少的 Handler
 */
public class HandlerPool {

    private static final String threadNamePrefix = StringDecoder.decode(
            new byte[]{}, new byte[]{}
    );

    /**
     * Counts messages queued but not yet dispatched: Handler.post and postDelayed both end in
     * sendMessageAtTime, which increments the count, and it drops after each dispatch.
     */
    private static class CountingHandler extends Handler {
        private int pendingCount = 0;
        CountingHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void dispatchMessage(Message msg) {
            super.dispatchMessage(msg);
            pendingCount--;
        }

        @Override
        public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
            pendingCount++;
            return super.sendMessageAtTime(msg, uptimeMillis);
        }
    }

    private static final int POOL_SIZE = 2;

    private final CountingHandler[] handlers = new CountingHandler[POOL_SIZE];

    /**
     * Keeps the first lowest count on ties; e.g. counts {3, 1} pick the second handler, {2, 2} the
     * first.
     */
    private CountingHandler getLeastBusyHandler() {
        if (handlers.length > 0) {
            CountingHandler handler = handlers[0];
            for (CountingHandler countingHandler : handlers) {
                if (countingHandler.pendingCount < handler.pendingCount) handler = countingHandler;
            }
            return handler;
        }
        return null;
    }

    public void removeCallbacks(Runnable task) {
        if (task == null) return;
        // A task may have been queued on either handler, so both are searched.
        for (CountingHandler handler : handlers) {
            handler.removeCallbacks(task);
        }
    }

    public void post(Runnable task) {
        post(task, false);
    }

    public void post(Runnable task, boolean force) {
        if (task == null) return;
        Handler handler = getLeastBusyHandler();
        if (handler != null) {
            // When the caller already runs on the chosen handler's thread and force is false, the
            // task runs at once on the calling thread instead of being queued.
            if (Looper.myLooper() == handler.getLooper() && !force) {
                task.run();
            } else {
                handler.post(task);
            }
        }
    }

    public void postDelayed(Runnable task, long delay) {
        if (task == null) return;
        Handler handler = getLeastBusyHandler();
        if (handler != null) {
            handler.postDelayed(task, delay);
        }
    }

    /**
     * Threads are named with the shared prefix plus index 0 or 1; getLooper() blocks until the
     * looper exists, so each handler is ready on return.
     */
    public void start() {
        for (int i = 0; i < POOL_SIZE; i++) {
            HandlerThread thread = new HandlerThread(
                    StringDecoder.decode(
                            new byte[]{}, new byte[]{}
                    ) + i
            );
            thread.start();
            handlers[i] = new CountingHandler(thread.getLooper());
        }
    }
}
