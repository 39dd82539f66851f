package unnamed;

import com.android.volley.Response;
import com.syvetor.business.net.BaseNetModel;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.business.net.ServerJsonRequest;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.utils.AppHelper;

import org.json.JSONObject;

/** Account requests of the main service: sign-in binding, user status, app information. */
public class AccountApi extends BaseNetModel {
    private static AccountApi instance;

    protected AccountApi() {
        super(AppHelper.getApplication());
    }

    public static synchronized AccountApi getInstance() {
        if (instance == null) {
            instance = new AccountApi();
        }
        return instance;
    }

    @Override
    protected String getModuleName() {
        return "account";
    }

    public void requestByType(int type, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        JSONObject params = NetRequestHelper.buildBaseParams(context);
        params.put("type", type);
        post("/event", params, listener, errorListener);
    }

    public void requestAccountInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        post("/alipayAuthInfo", NetRequestHelper.buildBaseParams(context), listener, errorListener);
    }

    public void bindWeixin(WeixinLoginBean bean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        JSONObject params = NetRequestHelper.buildBaseParams(context);
        params.put("code", bean.code);
        post("/bindWeixin", params, listener, errorListener);
    }

    public void loginWithWeixin(WeixinLoginBean bean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        JSONObject params = NetRequestHelper.buildBaseParams(context);
        params.put("code", bean.code);
        post("/loginWeixin", params, listener, errorListener);
    }

    public void submitClipboard(String data, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        JSONObject params = NetRequestHelper.buildBaseParams(context);
        params.put("data", data);
        post("/clipboard", params, listener, errorListener);
    }

    public void loginWithAlipay(AlipayAuthBean bean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        JSONObject params = NetRequestHelper.buildBaseParams(context);
        params.put("authCode", bean.getAuthCode());
        params.put("alipayUserId", bean.getUserId());
        post("/bindAlipay", params, listener, errorListener);
    }

    public void requestUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        post("/appInfo", NetRequestHelper.buildBaseParams(context), listener, errorListener);
    }

    public void requestUserStatus(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        post("/status", NetRequestHelper.buildBaseParams(context), listener, errorListener);
    }

    private void post(String function, JSONObject params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String postUrl = NetRequestHelper.buildUrlWithFunction(NetRequestHelper.getHost(DebugFlags.isDebug()),
                function, getModulePath(), DebugFlags.isDebug());
        ServerJsonRequest request = new ServerJsonRequest(postUrl,
                NetRequestHelper.buildRequestBody(params, DebugFlags.isDebug()), listener, errorListener);
        request.setJsonBody(true);
        requestQueue.add(request);
    }
}
