package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;

/**
 * The loads of one network that may run at once: {@link #add} starts a loader when there is room.
 */
public interface AdLoaderPool {
    int size();

    boolean add(AdLoader loader);

    void remove(AdLoader loader, boolean remove);

    void setMaxSize(int maxSize);

    /** {@link #setMaxSize} under the name the resolver uses. */
    void setMaxConcurrency(int maxConcurrency);

    String getChannelName();
}
