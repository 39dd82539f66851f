/*
 * Posts JSON requests to the "remote-config" service through the base network client:
 * requestConfig sends a uuid to the "config" endpoint, and uploadStat sends request counts to
 * "stat". Both methods pass the caller's Volley listeners straight to the request, so the reply or
 * error goes to the caller unchanged.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.telmeno.core.base.net.BaseNetClient;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Requests of the remote configuration: the configuration for an id, and the statistics of the
 * configuration requests.
 */
public class ConfigApi extends BaseNetClient {

    public ConfigApi(Context context) {
        super(context);
    }

    @Override
    protected String getServiceName() {
        return "remote-config";
    }

    public void requestConfig(String uuid, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("uuid", uuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBuilder().url(buildUrl("config")).json(body).method(Request.Method.POST)
                .success(listener).fail(errorListener).build().request();
    }

    public void uploadStat(long totalCount, int successCount, int failCount,
                           Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JSONObject body = new JSONObject();
        try {
            body.put("totalCount", totalCount);
            body.put("successCount", successCount);
            body.put("failCount", failCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The three counts go in one POST body; the success and error listeners are the caller's,
        // as in requestConfig.
        requestBuilder().url(buildUrl("stat")).json(body).method(Request.Method.POST)
                .success(listener).fail(errorListener).build().request();
    }
}
