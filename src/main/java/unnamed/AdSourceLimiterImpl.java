package unnamed;

/**
 * The load pool of one network (channel).
 */
public class AdSourceLimiterImpl extends AbstractAdLoaderPool {

    private final String channelName;

    public AdSourceLimiterImpl(String channelName) {
        this.channelName = channelName;
    }

    @Override
    public void setMaxConcurrency(int maxConcurrency) {
        setMaxSize(maxConcurrency);
    }

    @Override
    public String getChannelName() {
        return channelName;
    }
}
