/*
 * Builds and queues a Volley JSON request for a path and JSON text supplied by a web page. The
 * app's common parameters form the base object and page fields are copied over it. The URL and
 * body wrapping follow the debug flag, and the request joins the context's shared queue. Results
 * arrive through the given listeners.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.business.net.RequestQueues;
import com.syvetor.business.net.ServerJsonRequest;
import com.syvetor.business.utils.AppHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * Requests that a web page asks the app to make to the app's server: the page names the path and
 * gives its data; the app adds its common parameters.
 */
public class ServerRequestManager {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile ServerRequestManager instance;

    private ServerRequestManager() {
    }

    public static ServerRequestManager getInstance() {
        if (instance == null) {
            synchronized (ServerRequestManager.class) {
                if (instance == null) {
                    instance = new ServerRequestManager();
                }
            }
        }
        return instance;
    }

    public void request(String path, String data, Response.Listener<JSONObject> listener,
                        Response.ErrorListener errorListener) throws JSONException {
        Context context = AppHelper.getApplication();
        JSONObject params = NetRequestHelper.getParams(context);
        if (!TextUtils.isEmpty(data)) {
            // Malformed page data throws JSONException to the caller before anything is queued;
            // null or empty data sends only the common parameters.
            JSONObject pageData = new JSONObject(data);
            for (Iterator<String> keys = pageData.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // A page key that matches a common parameter's name replaces that parameter's
                // value.
                params.put(key, pageData.get(key));
            }
        }
        String url = NetRequestHelper.buildUrl(path, DebugFlags.isDebug());
        ServerJsonRequest request = ServerJsonRequest.createJsonRequest(url,
                NetRequestHelper.wrapJsonData(params, DebugFlags.isDebug()), listener, errorListener);
        RequestQueues.getContextQueue(context).add(request);
    }
}
