/*
 * Sends three JSON POST requests through a single shared network model. Each method builds a URL
 * from the host chosen by the debug flag, a function name and the module path, then starts from
 * the base parameters built from the context. requestLogin adds source and channel fields,
 * requestWithStrategy adds the strategy number and requestConfig sends only the base parameters.
 * Each request is queued on the inherited request queue, its result goes to the caller's
 * listeners, and the caller gets back a NetModelCall built from that same request.
 */
package unnamed;

import com.syvetor.business.net.BaseNetModel;
import com.syvetor.business.net.NetModelCall;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.business.net.ServerJsonRequest;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppHelper;

import org.json.JSONObject;

public class GiftRequestClient extends BaseNetModel {
    /**
     * Created lazily on the first getInstance call and reused by every later call.
     */
    private static GiftRequestClient instance;

    protected GiftRequestClient() {
        // Uses the application-wide context from AppHelper rather than one supplied by a caller.
        super(AppHelper.getApplication());
    }

    /**
     * Synchronized so two threads racing on the first call cannot each create an instance.
     */
    public static synchronized GiftRequestClient getInstance() {
        if (instance == null) {
            instance = new GiftRequestClient();
        }
        return instance;
    }

    @Override
    protected String getModuleName() {
        // The module name handed to the base class comes from StringDecoder.
        return com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public NetModelCall requestLogin(com.android.volley.Response.Listener<JSONObject> jsonObjectListener, com.android.volley.Response.ErrorListener errorListener) throws Exception {
        // The debug flag is read for both the host choice and the URL building, so both follow the
        // same environment.
        String postUrl = NetRequestHelper.buildUrlWithFunction(NetRequestHelper.getHost(DebugFlags.isDebug()),
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                getModulePath(), DebugFlags.isDebug());
        JSONObject jsonObject = NetRequestHelper.buildBaseParams(context);
        int sourceId = AppConfig.getInstance().getSourceId();
        com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        String sourceLog = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceId;
        // The source id is sent only when positive, so a source of 0 or below leaves that key out
        // of the body.
        if (sourceId > 0) {
            jsonObject.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), sourceId);
        }
        // Unlike the source id, the channel and source name are put on every login request without
        // a check.
        String customChannel = ServiceLocator.getInstance().getProvider().getCustomChannel();
        jsonObject.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), customChannel);
        jsonObject.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getSourceName());
        ServerJsonRequest sscSeverJsonRequest = new ServerJsonRequest(postUrl,
                NetRequestHelper.buildRequestBody(jsonObject, DebugFlags.isDebug()), jsonObjectListener, errorListener);
        // The body built from the JSON object is flagged as JSON before the request is queued.
        sscSeverJsonRequest.setJsonBody(true);
        requestQueue.add(sscSeverJsonRequest);
        return NetModelCall.create(sscSeverJsonRequest);
    }

    public NetModelCall requestWithStrategy(int strategy, com.android.volley.Response.Listener<JSONObject> jsonObjectListener, com.android.volley.Response.ErrorListener errorListener) throws Exception {
        String postUrl = NetRequestHelper.buildUrlWithFunction(NetRequestHelper.getHost(DebugFlags.isDebug()),
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                getModulePath(), DebugFlags.isDebug());
        JSONObject jsonObject = NetRequestHelper.buildBaseParams(context);
        // The strategy value is sent as given, with no range check.
        jsonObject.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), strategy);
        ServerJsonRequest sscSeverJsonRequest = new ServerJsonRequest(postUrl,
                NetRequestHelper.buildRequestBody(jsonObject, DebugFlags.isDebug()), jsonObjectListener, errorListener);
        sscSeverJsonRequest.setJsonBody(true);
        requestQueue.add(sscSeverJsonRequest);
        return NetModelCall.create(sscSeverJsonRequest);
    }

    public NetModelCall requestConfig(com.android.volley.Response.Listener<JSONObject> jsonObjectListener, com.android.volley.Response.ErrorListener errorListener) throws Exception {
        String postUrl = NetRequestHelper.buildUrlWithFunction(NetRequestHelper.getHost(DebugFlags.isDebug()),
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                getModulePath(), DebugFlags.isDebug());
        // The config request carries only the base parameters, with no extra fields.
        JSONObject jsonObject = NetRequestHelper.buildBaseParams(context);

        ServerJsonRequest sscSeverJsonRequest = new ServerJsonRequest(postUrl,
                NetRequestHelper.buildRequestBody(jsonObject, DebugFlags.isDebug()), jsonObjectListener, errorListener);
        sscSeverJsonRequest.setJsonBody(true);
        requestQueue.add(sscSeverJsonRequest);
        return NetModelCall.create(sscSeverJsonRequest);
    }
}
