package unnamed;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.telmeno.core.base.net.RequestQueueHolder;
import com.telmeno.core.base.net.NetCallback;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * Posts a JSON body to the game-account server. The body goes encrypted when the store can encrypt
 * it, else as it is. A 2xx answer goes to the listener through {@link #parse}, any other answer as
 * its "msg".
 */
public abstract class StoreProvider<T> {

    protected abstract Store createStore();

    protected abstract Store getStore();

    protected void sendRequest(Context context, String url, String body, final NetCallback<T> listener) {
        Store store = getStore() != null ? getStore() : createStore();
        String encrypted = store != null ? store.encrypt(body) : null;
        final byte[] content = (encrypted != null ? encrypted : body).getBytes(StandardCharsets.UTF_8);
        StringRequest request = new StringRequest(Request.Method.POST, url, response -> {
            T result;
            try {
                result = parse(response);
            } catch (Exception e) {
                listener.onFail(e.getMessage());
                return;
            }
            listener.onSuccess(result);
        }, error -> {
            String message = error.getMessage();
            NetworkResponse response = error.networkResponse;
            if (response != null && response.data != null) {
                try {
                    message = new JSONObject(new String(response.data, StandardCharsets.UTF_8)).optString("msg", message);
                } catch (Exception ignore) {
                }
            }
            listener.onFail(message);
        }) {
            @Override
            public byte[] getBody() {
                return content;
            }

            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }
        };
        RequestQueueHolder.getQueue(context).add(request);
    }

    /** The server's answer as the result: the text itself unless a subclass reads it. */
    @SuppressWarnings("unchecked")
    protected T parse(String response) throws Exception {
        return (T) response;
    }
}
