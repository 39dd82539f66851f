/*
 * A single process-wide cached thread pool, reached through getInstance or the static post
 * shortcut, which runs submitted tasks asynchronously.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {

    private static class ExecutorHolder {
        private static final TaskExecutor instance = new TaskExecutor();
    }

    public static TaskExecutor getInstance() {
        return ExecutorHolder.instance;
    }

    /**
     * A cached pool creates threads on demand and reuses idle ones, so bursts of tasks are never
     * queued behind a fixed thread count.
     */
    private final ExecutorService executor = Executors.newCachedThreadPool();

    private TaskExecutor() {}

    public static void post(Runnable task) {
        getInstance().execute(task);
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }
}
