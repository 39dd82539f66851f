/*
 * Collects ad lifecycle reports (load, show, click, close, error, fill) into one JSON object per
 * event and passes it to ThirdPartyStatisticsManager. Each public report method fixes an action
 * type and calls sendAdEvent or sendAdEventWithExtras. Those add the ad id, location, provider,
 * size, request fields, caller entries, the user's current city and the stored show and click
 * counts. uploadStatistics then picks the event name from the action type, flattens one nested
 * object, and uploads. A single process-wide instance holds the application context and an
 * ApiRequest that only reportAdWithCallbacks uses.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.base.services.ISdkConfigService;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.statistics.third_party.ThirdPartyStatisticsManager;
import com.syvetor.vipgift.StringDecoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AdStatistics {
    /**
     * Only reportAdWithCallbacks uses this helper; every other report goes through
     * ThirdPartyStatisticsManager instead.
     */
    private ApiRequest sender;
    /**
     * Application context, so the long-lived singleton does not keep an Activity alive.
     */
    private Context context;
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully constructed object to
     * other threads.
     */
    private volatile static AdStatistics instance = null;

    private AdStatistics(Context ctx) {
        context = ctx.getApplicationContext();
        sender = new ApiRequest(ctx.getApplicationContext());
    }

    /**
     * Only the Context passed on the first call builds the singleton; later calls ignore their
     * argument. The second null check inside the lock stops two threads that both saw null from
     * each creating an instance.
     */
    public static AdStatistics getInstance(Context ctx) {

        if (instance == null) {
            synchronized (AdStatistics.class) {
                if (instance == null) {
                    instance = new AdStatistics(ctx);
                }
            }
        }
        return instance;
    }

    /**
     * Same as sendAdEventWithExtras with no extras; the extras map is then created internally and
     * holds only the city entry.
     */
    private void sendAdEvent(String name, String location, String provider, int size, int actionType, SceneAdRequest sceneAdRequest, Map<String, Object> otherParams) {

        sendAdEventWithExtras(name, location, provider, size, actionType, sceneAdRequest, otherParams, null);
    }

    /**
     * @param actionType     行为
     * @param extraParams    用于添加额外的扩展参数
     */
    private void sendAdEventWithExtras(String name, String location, String provider, int size, int actionType, SceneAdRequest sceneAdRequest, Map<String, Object> otherParams, Map<String, Object> extraParams) {

        JSONObject hash = new JSONObject();
        // adsize stays -1 when name is null or not an integer, for example "1024" gives 1024 and
        // "banner" gives -1; the parse exception is swallowed so reporting continues.
        int adsize = -1;
        try {
            adsize = Integer.parseInt(name);
        } catch (Exception e) {

        }

        // If any put throws JSONException, the entries already added stay and the partial object
        // is still uploaded below.
        try {
            hash.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adsize);
            hash.put(StringDecoder.decode(new byte[]{}, new byte[]{}), location);
            hash.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionType);
            hash.put(StringDecoder.decode(new byte[]{}, new byte[]{}), provider);
            // A non-positive size becomes an empty string, e.g. 3 gives "3" and 0 gives "".
            hash.put(StringDecoder.decode(new byte[]{}, new byte[]{}), size > 0 ? (size + "") : "");
            hash.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.equals(location, StringDecoder.decode(new byte[]{}, new byte[]{}))
                    ?StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (sceneAdRequest != null) {
                hash.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneAdRequest.getRequestId());
                hash.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sceneAdRequest.getRequestSource());
            }

            // Caller entries are written after the fixed fields, so a key matching one of them
            // replaces its value.
            if (otherParams != null) {
                for (Map.Entry<String, Object> entry : otherParams.entrySet()) {
                    hash.put(entry.getKey(), entry.getValue());
                }
            }

            // A caller-supplied extras map is not copied, so it gains the city entry below.
            if (extraParams == null) {
                extraParams = new HashMap<>();
            }
            IUserService userService = ServiceManager.getService(IUserService.class);
            // city stays null when getWxUserInfo returns null.
            String city = null;
            WxUserLoginResult wxUserInfo = userService.getWxUserInfo();
            if (wxUserInfo != null){
                city = wxUserInfo.getCurrentCity();
            }
            extraParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}),city);

            // The extras, city included, are nested as one object under a single key;
            // uploadStatistics may later lift a nested object's entries back to the top level.
            JSONObject extraHash = new JSONObject(extraParams);
            hash.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extraHash);

            // 如果ISdkConfigService有值，则发送到广告统计中
            ISdkConfigService iSdkConfigService = ServiceManager.getService(ISdkConfigService.class);
            // Show and click counts are added only when positive, so a zero count leaves the key
            // out rather than sending 0.
            int adShowTimes = iSdkConfigService.getAdShowTimes(context);
            if (adShowTimes > 0) {
                hash.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adShowTimes);
            }

            int adClickTimes = iSdkConfigService.getAdClickTimes(context);
            if (adClickTimes > 0) {
                hash.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adClickTimes);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Upload runs even after a JSONException, with whatever fields were set by then.
        uploadStatistics(hash, actionType);
    }

    /**
     * Maps actionType to an event name; only 0, 1, 3, 4 and 5 have a case, so any other value
     * leaves event empty and returns before anything is sent.
     */
    private void uploadStatistics(@NonNull JSONObject hash, int actionType) {

        String event = "";

        switch (actionType) {
            case 0:
                event = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                event = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                event = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                event = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                event = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // 将嵌套的参数展开到顶层
        JSONObject parametrs = hash.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (parametrs != null) {
            hash.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                Iterator<String> it = parametrs.keys();

                while (it.hasNext()) {
                    String key = it.next();
                    hash.put(key, parametrs.opt(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }

        // The flattened hash goes to the third-party manager together with the stored application
        // context.
        ThirdPartyStatisticsManager.getInstance().execUpload(context, event, hash);
    }

    /**
     * Show is action 1; the request's position id is passed as name and parsed as the integer ad
     * id, so sceneAdRequest must not be null.
     */
    public void reportAdShow(SceneAdRequest sceneAdRequest, String name, String provider, int size, Map<String, Object> otherValues) {

        sendAdEvent(sceneAdRequest.getPositionId(), name, provider, size, 1, sceneAdRequest, otherValues);
    }

    public void reportAdShowWithExtras(SceneAdRequest sceneAdRequest, String name, String provider, int size, Map<String, Object> otherValues, Map<String, Object> extraValues) {

        sendAdEventWithExtras(sceneAdRequest.getPositionId(), name, provider, size, 1, sceneAdRequest, otherValues, extraValues);
    }

    /**
     * Click is action 4 and carries no SceneAdRequest, so request id and source are left out.
     */
    public void reportAdClick(String serverLocalCode, String location, String provider, int size, Map<String, Object> otherValues) {

        sendAdEvent(serverLocalCode, location, provider, size, 4, null, otherValues);
    }

    /**
     * Skips the JSON path: the values go straight to ApiRequest.request, and the two callbacks
     * only log success or the error message.
     */
    public void reportAdWithCallbacks(int size, String id, String name, String provider, String group) {

        this.sender.request(size, id, name, provider, group, dimension -> {

            AppLog.debug(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

        }, error -> {

            AppLog.error(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
        });

    }

    /**
     * Fill is action 2 with no SceneAdRequest.
     */
    public void reportAdFill(String serverLocalCode, String location, String provider, int size, Map<String, Object> otherValues) {

        sendAdEvent(serverLocalCode, location, provider, size, 2, null, otherValues);
    }

    /**
     * Error is action 5 and uses one fixed location string instead of a caller value.
     */
    public void reportAdError(String serverLocalCode, String provider, int size, Map<String, Object> otherValues) {

        sendAdEvent(serverLocalCode, StringDecoder.decode(new byte[]{}, new byte[]{}), provider, size, 5, null, otherValues);
    }

    /**
     * Load is action 0; like reportAdShow it takes the name from the request's position id.
     */
    public void reportAdLoad(SceneAdRequest sceneAdRequest, String name, String provider, int size, Map<String, Object> otherValues) {

        sendAdEvent(sceneAdRequest.getPositionId(), name, provider, size, 0, sceneAdRequest, otherValues);
    }

    public void reportAdLoadWithExtras(SceneAdRequest sceneAdRequest, String name, String provider, int size, Map<String, Object> otherValues, Map<String, Object> extraValues) {

        sendAdEventWithExtras(sceneAdRequest.getPositionId(), name, provider, size, 0, sceneAdRequest, otherValues, extraValues);
    }

    /**
     * Close is action 3 with no SceneAdRequest.
     */
    public void reportAdClose(String serverLocalCode, String location, String provider, int size, Map<String, Object> otherValues) {

        sendAdEvent(serverLocalCode, location, provider, size, 3, null, otherValues);
    }
}
