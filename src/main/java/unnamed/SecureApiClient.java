/*
 * Network model that sends JSON payloads to a server function. It first adds device and time
 * fields, encrypts the payload, Base64-encodes the result and places it in the common request
 * parameters. A lazily created singleton holds the request queue and context inherited from
 * BaseNetModel. Both send methods build the URL and parameters the same way. They differ in that
 * one sets a five-second, no-retry policy and the other adds an attribution count to the payload
 * first.
 */
package unnamed;

import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.syvetor.base.utils.ByteDecryptor;
import com.syvetor.business.net.NetModelCall;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.business.net.ServerJsonRequest;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppHelper;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class SecureApiClient extends com.syvetor.business.net.BaseNetModel {

    private static volatile SecureApiClient instance;

    private SecureApiClient() {
        super(AppHelper.getApplication());
    }

    /**
     * Double-checked locking; the volatile field lets other threads see a fully constructed
     * instance once the field is non-null.
     */
    public static SecureApiClient getInstance() {
        if (instance == null) {
            synchronized (SecureApiClient.class) {
                if (instance == null) {
                    instance = new SecureApiClient();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getUrlPath() {
        return com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public NetModelCall sendSignedRequest(final JSONObject payload, 
            final Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) throws Exception {
        // Both send methods let exceptions from URL building or JSONObject.put propagate to the
        // caller instead of reporting them through errorListener.
        final String url = NetRequestHelper.buildUrlForFunction(
                com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), getFunctionName(), DebugFlags.isDebug());
        JSONObject params = NetRequestHelper.getParams(context);
        String encryptedData = encryptPayload(payload);
        params.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), encryptedData);
        ServerJsonRequest request = new ServerJsonRequest(url, NetRequestHelper.wrapJsonData(params, DebugFlags.isDebug()),
                successListener, errorListener);
        request.setJsonBody(true);
        int timeout = 5000;
        int maxNumRetries = 0;
        // A 5000 ms timeout with zero retries and a backoff multiplier of 0 means Volley makes one
        // attempt and fails the call after five seconds without resending.
        request.setRetryPolicy(new DefaultRetryPolicy(timeout, maxNumRetries, 0f));
        queue.add(request);
        return NetModelCall.create(request);
    }

    public NetModelCall sendVersionedRequest(final JSONObject payload, 
            final Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener) throws Exception {
        final String url = NetRequestHelper.buildUrlForFunction(
                com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), getFunctionName(), DebugFlags.isDebug());
        JSONObject params = NetRequestHelper.getParams(context);
        int v = AppConfig.getInstance().getAttributionCount();
        // The attribution count is written into the caller's payload before encryption, so it
        // travels inside the encrypted value and stays on that JSONObject afterwards.
        payload.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), v);
        String encryptedData = encryptPayload(payload);
        params.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), encryptedData);
        ServerJsonRequest request = new ServerJsonRequest(url, NetRequestHelper.wrapJsonData(params, DebugFlags.isDebug()),
                successListener, errorListener);
        request.setJsonBody(true);
        queue.add(request);
        return NetModelCall.create(request);
    }

    /**
     * Changes the caller's payload by adding three fields, the last being the current time in
     * milliseconds. It then transforms the payload bytes with ByteDecryptor and Base64-encodes
     * them with NO_WRAP, so the value is a single line with no line breaks.
     */
    private String encryptPayload(JSONObject payload) {
        try {
            payload.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), ConfigKeys2.N);
            payload.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), NetRequestHelper.getDeviceId(context));
            payload.put(com.syvetor.vipgift.StringDecoder.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            byte[] encrypted = ByteDecryptor.transform(payload.toString().getBytes(), 3);
            return new String(Base64.encode(encrypted, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return payload.toString();
        }
    }
}
