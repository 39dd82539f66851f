package unnamed;

/** Outcome of a WeChat sign-in. */
public interface WeixinLoginCallback {
    void onSuccess(WeixinLoginBean weixinLoginBean);

    void onCancel();

    void onError(String message);
}
