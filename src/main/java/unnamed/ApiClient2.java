/*
 * Process-wide network client for one service that builds URLs from the platform host, a fixed
 * service name and a path. fetchJson builds an account-specific path, requests it and unwraps one
 * nested JSON object before calling the success listener, turning any other body into an error.
 * reportEvent sends an event name, optional ordid and payload as a JSON body and only logs the
 * outcome.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.base.net.BaseNetClient;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient2 extends BaseNetClient {
    protected ApiClient2() {
        super(AdCoreLauncher.getContext());
    }

    /**
     * The holder defers construction until the first getInstance call, and class initialisation
     * runs it once even across threads; AdCoreLauncher must already have a context by then.
     */
    private static class SingletonHolder {
        private static final ApiClient2 instance = new ApiClient2();
    }

    public static ApiClient2 getInstance() {

        return SingletonHolder.instance;

    }

    @Override
    protected String getServiceName() {

        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    protected String buildUrl(String source) {

        // Joins the platform host, this client's service name and the given path.
        return NetUtils.buildUrl(NetUtils.getHost(), getServiceName(), source);
    }

    /**
     * 获取json数据
     *
     * @param url
     * @param successListener
     * @param errorListener
     */
    public void fetchJson(String url, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) {

        // Falls back to the default account id when the current one is null or empty.
        String accountId = AdCoreLauncher.getAccountId();
        if (TextUtils.isEmpty(accountId)) {
            accountId = AdCoreLauncher.getDefaultAccountId();

        }
        // The path is a fixed prefix, the configured server path, a fixed separator and the
        // account id; a non-empty url is appended after one more fixed separator.
        String api = StringDecoder.decode(new byte[]{}, new byte[]{}) + AdCoreLauncher.getParams().getServerPath() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) +
                accountId;

        if (!TextUtils.isEmpty(url)) {
            api = api + StringDecoder.decode(new byte[]{}, new byte[]{}) + url;
        }

        ((NetRequest) NetRequest.builder(AdCoreLauncher.getContext()).url(
                buildUrl(api)).success(response -> {
            // Success is reported only when the body parses as JSON and holds an object under the
            // expected key; a parse error or a missing object both reach the error listener with a
            // fixed message.
            try {

                JSONObject jsonObject = new JSONObject(response).optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (jsonObject != null) {
                    successListener.onResponse(jsonObject);
                    return;
                }
            } catch (JSONException e) {
            }

            errorListener.onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));

        }).fail(error -> {

            // Transport failures reach the caller's error listener unchanged.
            errorListener.onErrorResponse(error);
        }).build()).execute();
    }

    public void reportEvent(String event, String ordid, String payload) {

        // Nothing is sent while reporting is disabled in the launcher params.
        if (AdCoreLauncher.getParams().isReportDisabled()) {
            return;
        }
     String api = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            // ordid is included only when non-empty, while event and payload are always put.
            if (!TextUtils.isEmpty(ordid)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ordid);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
            // The result only goes to the debug log; callers get no callback either way.
            newRequest().url(api).json(jsonObject).success(res -> {

                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }).fail(error -> {

                AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
            }).method(1).build().execute();

        } catch (Exception e) {
            // Any exception while building the body or the request is printed and dropped.
            e.printStackTrace();
        }
    }
}
