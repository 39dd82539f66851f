/*
 * Wraps a Runnable so that it runs through once and no Throwable escapes run. The public delay is
 * only stored here for callers to read.
 */
package unnamed;

public class SafeRunnable implements Runnable {
    private Runnable task;
    public long delay;
    public SafeRunnable(Runnable task, long delay) {
        this.task = task;
        this.delay = delay;
    }

    @Override
    public void run() {
        try {
            Runnable task = this.task;
            // the task runs only once
            if (task != null) {
                task.run();
                // The task is cleared only after a normal return. If it throws, the field stays
                // set and a later call to run tries it again.
                this.task = null;
            }
        } catch (Throwable e) {
            // NoClassDefFoundError is dropped silently, while any other Throwable is printed and
            // then dropped.
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }
}
