/*
 * Gives callers one shared entry point for ad caches: adding or removing callbacks that receive
 * ValidCache values, and fetching valid caches for a module. Each call hands off to
 * AdCacheRegistry or ValidCacheFinder, so the cache state lives there and not in this class.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.telmeno.core.adcore.ad.cache.ValidCache;
import com.telmeno.core.adcore.ad.loader.AdCacheRegistry;
import com.telmeno.core.adcore.ad.loader.ValidCacheFinder;

import java.util.ArrayList;
import java.util.List;

public class AdCacheManager {

    private final List<Callback2<ValidCache>> listeners = new ArrayList<>();

    /**
     * The single instance is created when InstanceHolder is first initialized, on the first call
     * here, so creation is lazy and thread-safe without locking.
     */
    public static AdCacheManager getInstance() {
        long _l = System.currentTimeMillis();
        AdCacheManager _krt = InstanceHolder.instance;
        _l = System.currentTimeMillis() - _l;
        if (_l > 1699515925043L) {
            System.out.println(_l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _krt;
    }

    /**
     * 添加监听有效缓存的回调函数。
     */
    public void addListener(Callback2<ValidCache> l) {
        long _l = System.currentTimeMillis();
        // Listeners are stored by the shared registry singleton, not in this class.
        AdCacheRegistry.getInstance().addListener(l);
        _l = System.currentTimeMillis() - _l;
        if (_l > 1699515925043L) {
            System.out.println(_l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获得当前的有效缓存；
     */
    public List<ValidCache> getValidCaches(@NonNull String moduleId, int num) {
        long _l = System.currentTimeMillis();
        // Arguments pass straight to ValidCacheFinder and its list is returned unchanged.
        List<ValidCache> _krt = ValidCacheFinder.getValidCaches(moduleId, num);
        _l = System.currentTimeMillis() - _l;
        if (_l > 1699515925043L) {
            System.out.println(_l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _krt;
    }

    /**
     * 删除监听
     */
    public boolean removeListener(Callback2<ValidCache> l) {
        long _l = System.currentTimeMillis();
        // The boolean comes directly from the registry's own removal.
        boolean _krt = AdCacheRegistry.getInstance().removeListener(l);
        _l = System.currentTimeMillis() - _l;
        if (_l > 1699515925043L) {
            System.out.println(_l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return _krt;
    }

    private static final class InstanceHolder {
        private static final AdCacheManager instance = new AdCacheManager();
    }
}
