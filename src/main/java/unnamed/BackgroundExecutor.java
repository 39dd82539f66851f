/*
 * Runs submitted Runnables off the caller's thread through one process-wide instance created
 * lazily by the holder idiom. The static execute forwards to getInstance().post, which hands the
 * task to a single-thread executor. Tasks therefore run one at a time in submission order, and a
 * long task delays every later one.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {
    /**
     * Created once with the singleton and never shut down by this class, so every post reuses the
     * same worker thread.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static BackgroundExecutor getInstance() {
        long startTick = System.currentTimeMillis() ;
        BackgroundExecutor returnValue = SingletonHolder.INSTANCE;
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515925475L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }

    public static void execute(Runnable runnable) {
        long startTick = System.currentTimeMillis() ;
        BackgroundExecutor.getInstance().post(runnable);
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515925475L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void post(Runnable runnable) {
        long startTick = System.currentTimeMillis() ;
        executor.execute(runnable);
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515925475L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The JVM initializes this holder class, and with it INSTANCE, on the first getInstance call,
     * which gives lazy, thread-safe creation without explicit locking.
     */
    private static class SingletonHolder {
        private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();
    }
}
