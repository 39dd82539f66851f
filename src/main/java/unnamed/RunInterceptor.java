/*
 * Generic hook that inspects a task of type T and returns a boolean.
 */
package unnamed;

public interface RunInterceptor<T> {

    boolean interceptRun(T task);

}
