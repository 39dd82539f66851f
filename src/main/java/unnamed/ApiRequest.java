/*
 * Network client on top of BaseNetClient whose postJson sends a JSON body to a URL built from
 * decoded path segments and hands the outcome to Volley success and error listeners. The path for
 * getPath and the endpoint field are both decoded from byte arrays, getPath on every call and
 * endpoint once in the constructor.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Response;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.BaseNetClient;

import org.json.JSONObject;

public class ApiRequest extends BaseNetClient {
    private final String endpoint;

    @Override
    protected String getPath() {
        long start = System.currentTimeMillis();
        String path = StringDecoder.decode(new byte[]{}, new byte[]{});
        long currentTimeMillis = System.currentTimeMillis() - start;
        // Elapsed time is printed only when the call took longer than this fixed threshold; in
        // either case the decoded path is returned.
        if (currentTimeMillis > 1699515924595L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return path;
    }

    protected ApiRequest(Context context) {
        super(context);
        this.endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    protected void request(int i, String str, String str2, String str3, String str4, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        long currentTimeMillis = System.currentTimeMillis() - start;
        if (currentTimeMillis > 1699515924595L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected void postJson(@NonNull JSONObject jSONObject, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long start = System.currentTimeMillis();
        // The request goes through the base class's builder: the URL comes from buildUrl with two
        // decoded segments, the given object is the JSON body, success and failure go to the two
        // listeners, the method code is 1, and it is sent as soon as it is built.
        requestBuilder().url(buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))).json(jSONObject).success(listener).fail(errorListener).method(1).build().request();
        long currentTimeMillis = System.currentTimeMillis() - start;
        if (currentTimeMillis > 1699515924595L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
