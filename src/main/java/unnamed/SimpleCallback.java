/*
 * Callback with a single no-argument method for signalling completion.
 */
package unnamed;

/**
 * 接口回调
 */
public interface SimpleCallback {
    void onFinished();
}
