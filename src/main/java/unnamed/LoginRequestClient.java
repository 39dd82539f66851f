/*
 * Sends game-account login requests through the inherited sendRequest. login posts the user name
 * and password to one URL, relogin posts the user name and saved token to another, and parse turns
 * the reply text into a GameAccountLoginResponse with fastjson.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.telmeno.core.adcore.core.AdCoreEntry;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

import org.json.JSONObject;

/** Game-account login with a password, and the silent login again with the token of the last one. */
public class LoginRequestClient extends LazyStoreHolder<GameAccountLoginResponse> {

    public void login(String username, String password, NetCallback<GameAccountLoginResponse> listener) {
        post(UrlConstants.urlFirst, username, "password", password, listener);
    }

    public void relogin(String username, String token, NetCallback<GameAccountLoginResponse> listener) {
        post(UrlConstants.urlSecond, username, "token", token, listener);
    }

    /**
     * The secret goes under the key given, so one body shape serves both kinds of login.
     */
    private void post(String url, String username, String key, String secret, NetCallback<GameAccountLoginResponse> listener) {
        try {
            JSONObject body = new JSONObject();
            body.put("userName", username);
            body.put(key, secret);
            sendRequest(AdCoreEntry.getContext(), url, body.toString(), listener);
        } catch (Exception e) {
            listener.onFail(e.getMessage());
        }
    }

    @Override
    protected GameAccountLoginResponse parse(String response) throws Exception {
        return JSON.parseObject(response, GameAccountLoginResponse.class);
    }
}
