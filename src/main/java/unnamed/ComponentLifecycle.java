/*
 * Declares resume, pause and destroy hooks for a component's lifecycle.
 */
package unnamed;

public interface ComponentLifecycle {
    void resume();

    void pause();

    void destroy();
}
