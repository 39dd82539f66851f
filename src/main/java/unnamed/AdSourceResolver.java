/*
 * Picks a concurrency limiter for an ad loader by its source type and caches one limiter per ad
 * category. resolveSource compares the loader's source type with the names checked by the feed,
 * splash, video and banner branches, in that order, and falls back to a default category when none
 * matches. Each category's limiter is built on first use by a nested resolver. That resolver
 * creates an AdSourceLimiterImpl and sets its maximum concurrency from one field of the global
 * channel concurrency config, or 1 when that config is missing. Later calls return the cached
 * limiter, so config changes after the first build do not reach it.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;

public class AdSourceResolver {

    /**
     * Cached limiters, one per category. Each stays null until its first request, is filled by
     * resolveSource and is never reset.
     */
    private AdLoaderPool splashResolver;
    private AdLoaderPool feedResolver;
    private AdLoaderPool videoResolver;
    private AdLoaderPool bannerResolver;
    private AdLoaderPool defaultResolver;


    /**
     * Returns the cached limiter for the loader's category, building it on first use. A source
     * type that matches none of the four names gets the shared default limiter.
     */
    public AdLoaderPool resolveSource(AdLoader adLoader) {
        // Start time for the elapsed-time check made before each return; the time is printed only
        // when it passes the fixed threshold.
        long startTime = System.currentTimeMillis();
        String channelName = adLoader.getSource().getSourceType();
        // equals is called on the decoded name, so a null source type matches no branch and
        // reaches the default limiter. The first matching branch wins.
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(channelName)) {
            if (feedResolver == null) {
                // Built once with the loader's own channel name; the limit comes from config field
                // a through FeedLimitResolver.
                feedResolver = new FeedLimitResolver().find(channelName);
            }
            AdLoaderPool result = feedResolver;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1699515924918L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        // Reached only when the feed name did not match.
        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(channelName)) {
            if (splashResolver == null) {
                // Splash limiter, limited by config field b.
                splashResolver = new SplashLimitResolver().find(channelName);
            }
            AdLoaderPool result = splashResolver;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1699515924918L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(channelName)) {
            if (videoResolver == null) {
                // Video limiter, limited by config field d.
                videoResolver = new VideoLimitResolver().find(channelName);
            }
            AdLoaderPool result = videoResolver;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1699515924918L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }

        if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(channelName)) {
            if (bannerResolver == null) {
                // Banner limiter, limited by config field c.
                bannerResolver = new BannerLimitResolver().find(channelName);
            }
            AdLoaderPool result = bannerResolver;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1699515924918L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }
        // Fallback for every other source type.
        if (defaultResolver == null) {
            // Keyed by a fixed decoded name rather than channelName, so all unmatched sources
            // share this one limiter.
            defaultResolver = new DefaultLimitResolver().find(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        AdLoaderPool result = defaultResolver;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1699515924918L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return result;
    }

    /**
     * Supplies the limit from field d of the channel concurrency config, or DEFAULT_CONCURRENCY
     * when that config is absent.
     */
    private static final class VideoLimitResolver extends BaseConcurrencyResolver {
        @Override
        public int count(String channel) {
            long startTime = System.currentTimeMillis();
            // The channel argument is ignored; the limit depends only on the cached global config.
            int result = getChannelConfig() != null ? getChannelConfig().d : DEFAULT_CONCURRENCY;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1699515924918L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Supplies the limit from field b of the channel concurrency config, or DEFAULT_CONCURRENCY
     * when that config is absent.
     */
    private static final class SplashLimitResolver extends BaseConcurrencyResolver {
        @Override
        public int count(String channel) {
            long startTime = System.currentTimeMillis();
            int result = getChannelConfig() != null ? getChannelConfig().b : DEFAULT_CONCURRENCY;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1699515924918L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }
    }


    /**
     * Supplies the limit from field c of the channel concurrency config, or DEFAULT_CONCURRENCY
     * when that config is absent.
     */
    private static final class BannerLimitResolver extends BaseConcurrencyResolver {
        @Override
        public int count(String channel) {
            long startTime = System.currentTimeMillis();
            int result = getChannelConfig() != null ? getChannelConfig().c : DEFAULT_CONCURRENCY;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1699515924916L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Supplies the limit from field e of the channel concurrency config, or DEFAULT_CONCURRENCY
     * when that config is absent.
     */
    private static final class DefaultLimitResolver extends BaseConcurrencyResolver {
        @Override
        public int count(String channel) {
            long startTime = System.currentTimeMillis();
            int result = getChannelConfig() != null ? getChannelConfig().e : DEFAULT_CONCURRENCY;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1699515924917L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Supplies the limit from field a of the channel concurrency config, or DEFAULT_CONCURRENCY
     * when that config is absent.
     */
    private static final class FeedLimitResolver extends BaseConcurrencyResolver {
        @Override
        public int count(String channel) {
            long startTime = System.currentTimeMillis();
            int result = getChannelConfig() != null ? getChannelConfig().a : DEFAULT_CONCURRENCY;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1699515924917L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return result;
        }
    }

    /**
     * Shared base for the category resolvers. find builds the limiter and calls the subclass's
     * count for its limit, and getChannelConfig gives subclasses one config lookup.
     */
    private abstract static class BaseConcurrencyResolver implements ValueProvider {
        /**
         * Limit used when no channel concurrency config is cached.
         */
        protected static final int DEFAULT_CONCURRENCY = 1;
        @Override
        public AdLoaderPool find(String channel) {
            long startTime = System.currentTimeMillis();
            // A new limiter on every call; caching is left to resolveSource.
            AdLoaderPool concurrencyControl = new AdSourceLimiterImpl(channel);
            // count is the subclass hook, so the limit is set before the limiter is returned.
            int maxConnCount = count(channel);
            concurrencyControl.setMaxConcurrency(maxConnCount);
            // Logs the channel and the chosen limit at debug level.
            AppLog.debug(StringDecoder.decode(new byte[]{},new byte[]{}),StringDecoder.decode(new byte[]{},new byte[]{})
                    + channel + StringDecoder.decode(new byte[]{},new byte[]{}) + maxConnCount);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1699515924917L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return concurrencyControl;
        }

        /**
         * Returns channelConcurrentConfig, or null when the global config cache is empty or has no
         * such section; callers turn null into DEFAULT_CONCURRENCY.
         */
        protected GlobalConfigBean.h getChannelConfig() {
            long startTime = System.currentTimeMillis();
            // Read afresh from the global cache on every call.
            GlobalConfigBean globalConfigBean = com.telmeno.core.adcore.ad.loader.cache.GlobalConfigCache.get();
            if (globalConfigBean != null) {
                GlobalConfigBean.h concurrentConfig = globalConfigBean.channelConcurrentConfig;
                if (concurrentConfig != null) {
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1699515924917L) {
                        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
                    }
                    return concurrentConfig;
                }
            }
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1699515924917L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return null;
        }
    }

}
