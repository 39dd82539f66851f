package unnamed;

/**
 * Finds the load pool of a network and how many of its loads may run at once.
 */
public interface ValueProvider {
    AdLoaderPool find(String channel);

    int count(String channel);
}
