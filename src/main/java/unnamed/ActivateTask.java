/*
 * Declares an asynchronous activation request that reports a boolean outcome through its callback.
 */
package unnamed;

public interface ActivateTask {
    /**
     * 激活请求回调
     */
    interface ActivateCallback {
        void onResult(boolean activate);
    }

    void request(com.telmeno.core.deviceActivate.PrejudgeNatureBean prejudgeNatureBean, ActivateCallback callback);
}
