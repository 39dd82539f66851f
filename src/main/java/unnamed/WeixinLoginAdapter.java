/*
 * Provides no-op WeixinLoginCallback methods so subclasses override only the events they need.
 */
package unnamed;

public abstract class WeixinLoginAdapter implements WeixinLoginCallback {

    @Override
    public void onSuccess(WeixinLoginBean weixinLoginBean) {

    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(String s) {

    }
}
