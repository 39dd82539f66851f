/*
 * Sends an account registration. The username, password, real name and ID card number are copied
 * into a request object and serialized to JSON. The JSON is passed with the registration URL and
 * the app context to the inherited sendRequest, which also receives the caller's listener for the
 * result.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreEntry;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.support.net.decode.GameAccountRegisterRequest;

public class AccountRegisterApi extends LazyStoreHolder<Object> {

    /**
     * The method does not check or change any argument before it goes into the request, and the
     * listener is handed straight to sendRequest.
     */
    public void register(String username, String password, String realname, String idcard, NetCallback<Object> listener) {
        long startTime = System.currentTimeMillis();
        GameAccountRegisterRequest request = new GameAccountRegisterRequest();
        request.setIdcard(idcard);
        request.setPassword(password);
        request.setRealname(realname);
        request.setUserName(username);
        String requstString = JSON.toJSONString(request);
        String url = UrlConstants.urlThird;
        sendRequest(AdCoreEntry.getContext(), url, requstString, listener);
        long endTime = System.currentTimeMillis();
        long takeTime = endTime - startTime;
        if (takeTime > 1699515925290L) {
            System.out.println(takeTime + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
