package unnamed;

public abstract class AdCondition {
    public abstract boolean accepts(AdConfig adConfig);

    public abstract boolean isExpired();

    public abstract boolean isReady();
}
