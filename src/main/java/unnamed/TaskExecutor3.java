/*
 * Runs Runnables and AsyncTasks on one shared static thread pool sized from the CPU count, created
 * once when the class loads.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Build;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor3 {

    private static ExecutorService executor;

    static {
        int cpuNum = Runtime.getRuntime().availableProcessors();
        // With an unbounded LinkedBlockingQueue, ThreadPoolExecutor never grows past the core
        // size, so on 4 cores at most 4 threads run and the limit of 9 is not reached.
        executor = new ThreadPoolExecutor(cpuNum, cpuNum * 2 + 1, 20, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    }

    public static void execute(Runnable runnable) {
        try {
            // A failure to submit, such as RejectedExecutionException, is printed and dropped, so
            // the caller is not told the task did not run.
            executor.execute(runnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static <Params, Progress, Result> void executeAsyncTask(
            final AsyncTask<Params, Progress, Result> task, final Params... args) {

        // executeOnExecutor exists from Honeycomb onward; older releases fall back to AsyncTask's
        // own execute.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            task.executeOnExecutor(executor, args);
        } else {
            task.execute(args);
        }
    }

}
