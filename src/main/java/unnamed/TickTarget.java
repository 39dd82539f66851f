package unnamed;

/**
 * Hears the ticks of a {@link CountdownTimerHelper}.
 */
public interface TickTarget {
    void onTick(long remaining);
}
