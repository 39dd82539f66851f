/*
 * Callback for a task to report completion, optionally with JSON, and JSON progress.
 */
package unnamed;

public interface TaskCallback {
    void complete();

    void complete(String json);

    void setProgressData(String json);
}
