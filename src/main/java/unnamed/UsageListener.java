package unnamed;

/**
 * Follows the app's time in the foreground.
 */
public interface UsageListener {
    void start();

    void pause();

    void resume();

    void destroy();
}
