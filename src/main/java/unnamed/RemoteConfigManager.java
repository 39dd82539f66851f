/*
 * Process-wide singleton that sends statistic uploads and config requests through ConfigApi and
 * announces each stage on the default EventBus. ReportEvent 10, 12 and 11 mark an upload's start,
 * success and failure. ParamHolder 0, 1 and 2 mark a config request's start, success and failure.
 * The config response body is not passed on, since success posts a ParamHolder with null.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.base.net.NetErrorHandler;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class RemoteConfigManager {
    private static final int REFRESH_INTERVAL_MS = 10 * 60 * 1000;
    private static volatile RemoteConfigManager instance;
    private Context context;
    private long lastRequestTime;
    private int failCount, requestCount;
    private final ConfigApi requestHelper;

    private RemoteConfigManager(Context ctx) {
        // The application context is kept, so the singleton holds no Activity.
        this.context = ctx.getApplicationContext();
        requestHelper = new ConfigApi(this.context);
    }

    public static RemoteConfigManager getInstance(Context context) {
        // Double-checked locking on the volatile field creates one instance; the first caller's
        // context is used and later contexts are ignored.
        if (instance == null) {
            synchronized (RemoteConfigManager.class) {
                if (instance == null) {
                    instance = new RemoteConfigManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Only upload errors come here: NetErrorHandler handles the error before ReportEvent 11 is
     * posted. Config errors post ParamHolder 2 directly.
     */
    private void onRequestError(VolleyError error) {
NetErrorHandler.handleError(context, error);
EventBus.getDefault().post(new ReportEvent(11));
    }

    public void sendStat(long totalCount, int successCount, int failCount) {
EventBus.getDefault().post(new ReportEvent(10));
requestHelper.uploadStat(totalCount, successCount, failCount,
         response -> {
            EventBus.getDefault().post(new ReportEvent(12));
         },
        er -> onRequestError(er));
    }

    public void fetchConfig(String uuid) {
EventBus.getDefault().post(new ParamHolder(0));
requestHelper.requestConfig(uuid, new Response.Listener<JSONObject>() {
    @Override
    public void onResponse(JSONObject jSONObject) {
EventBus.getDefault().post(new ParamHolder(1, null));
    }
}, new Response.ErrorListener() {

    @Override
    public void onErrorResponse(VolleyError volleyError) {
EventBus.getDefault().post(new ParamHolder(2));
    }
});
    }
}
