package unnamed;

import android.content.Context;

import com.syvetor.business.router.account.alipay.AlipayLoginCallback;

/** Alipay sign-in entry of the login manager. */
public interface AlipayCallback {
    void login(Context context, AlipayLoginCallback callback);

    void logout(Context context, AlipayLoginCallback callback);
}
