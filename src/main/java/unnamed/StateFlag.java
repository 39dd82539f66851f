/*
 * Mutable flag whose volatile field makes writes visible across threads.
 */
package unnamed;

public class StateFlag {
    public volatile boolean enabled;
}
