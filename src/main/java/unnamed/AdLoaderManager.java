/*
 * Holds one process-wide scheduler over a fixed list of six ad loadables and fans work out to
 * them. initAll and loadAll each walk the list and post one TaskExecutor task per loadable, so
 * they return without waiting for any loadable to finish. Every posted task gives the loadable a
 * LoadErrorListener that forwards the message to DeviceActivateManager.reportError, tagged with
 * that loadable's source id. The two calls share only the loader list, and loadAll does not check
 * whether initAll has run.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.deviceActivate.DeviceActivateManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AdLoaderManager implements AdLoadScheduler {
    /**
     * Filled only in the constructor and never changed afterwards, so initAll and loadAll always
     * iterate the same six entries in insertion order.
     */
    private final List<AdLoadable> loaders = new ArrayList<>();

    /**
     * Holder idiom: the JVM initializes this nested class, and so builds INSTANCE, on first access
     * from getInstance. Class initialization is thread-safe, so exactly one manager is created
     * without explicit locking.
     */
    private static class SingletonHolder {
        private static final AdLoaderManager INSTANCE = new AdLoaderManager();
    }
    private AdLoaderManager() {
        // The revenue tracker is its shared singleton rather than a fresh object, so this list
        // holds the same instance that AdRevenueTracker.getInstance returns elsewhere.
        loaders.add(AdRevenueTracker.getInstance());
        loaders.add(new AccumulatedEcpmStore());
        loaders.add(new AdLoaderBravo());
        loaders.add(new EcpmReporter());
        loaders.add(new AdLoaderCharlie());
        loaders.add(new CountingStrategy());
    }

    public static AdLoaderManager getInstance() {
        long start = System.currentTimeMillis();
        AdLoaderManager instance = AdLoaderManager.SingletonHolder.INSTANCE;
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515925039L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    @Override
    public void initAll() {
        long start = System.currentTimeMillis();
        Iterator iterator = this.loaders.iterator();

        while (iterator.hasNext()) {
            AdLoadable loader = (AdLoadable) iterator.next();
            // The lambda captures this iteration's loader, so each posted task sets up its own
            // loadable; the order across loadables depends on how TaskExecutor runs posted tasks.
            TaskExecutor.post(() -> {
                this.initLoader(loader);
            });
        }

        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515925039L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    private void initLoader(AdLoadable loader) {
        long start = System.currentTimeMillis();
        loader.setCallback(new AdLoadable.LoadErrorListener() {
            @Override
            public void onError(String msg) {
                long start = System.currentTimeMillis();
                // getSourceId is read when the error fires, not when the callback is installed.
                DeviceActivateManager.getInstance().reportError(loader.getSourceId(), msg);
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1699515925039L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515925039L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    @Override
    public void loadAll(AdLoader adLoader) {
        long start = System.currentTimeMillis();
        // A null adLoader makes the whole call a no-op: no task is posted to any loadable.
        if (adLoader == null) {
            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1699515925039L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        } else {
            Iterator iterator = this.loaders.iterator();

            while (iterator.hasNext()) {
                AdLoadable loader = (AdLoadable) iterator.next();
                TaskExecutor.post(() -> {
                    this.loadAd(loader, adLoader);
                });
            }

            long end = System.currentTimeMillis();
            long elapsed = end - start;
            if (elapsed > 1699515925039L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }

    private void loadAd(AdLoadable loader, AdLoader adLoader) {
        long start = System.currentTimeMillis();
        // A new error listener is built for each load call; it reports under the same source id as
        // the callback installed by initLoader.
        loader.load(adLoader, new AdLoadable.LoadErrorListener() {
            @Override
            public void onError(String msg) {
                long start = System.currentTimeMillis();
                DeviceActivateManager.getInstance().reportError(loader.getSourceId(), msg);
                long end = System.currentTimeMillis();
                long elapsed = end - start;
                if (elapsed > 1699515925038L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        });
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1699515925039L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }
}
