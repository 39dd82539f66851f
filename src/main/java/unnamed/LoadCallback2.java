/*
 * Callback set for an update load, covering start, finish, update and loaded events that carry
 * UpdateInfo, plus error and cancel outcomes.
 */
package unnamed;

public interface LoadCallback2 {

    void onStart();
    void onFinish();
    void onUpdate(UpdateInfo updateInfo);

    void onLoaded(UpdateInfo updateInfo);

    void onError(Throwable e);

    void onCancel();
}
