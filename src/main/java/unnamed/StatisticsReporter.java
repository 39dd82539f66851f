/*
 * Builds analytics events for an ad SDK and passes them to a recorder. Each public report method
 * gathers fields from a StatisticsAdBean, a BaseStatBean or plain arguments into a fresh
 * JSONObject, often through the shared helpers putAdBaseInfo, putPositionInfo, putBidInfo,
 * putLimitInfo and putEventData. It then hands the object and an event name to postEvent or
 * saveEvent on the lazily created singleton. Both of those combine it with a device snapshot taken
 * once in the constructor, plus per-call network, city and timestamp values, before calling
 * StatisticsController.record. postEvent also forwards two particular event names to
 * ThirdPartyStatisticsManager. Most methods time themselves and print to stdout when the elapsed
 * time passes a fixed threshold.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.controller.StatisticsController;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.config.AdConfigCenter;
import com.telmeno.core.adcore.ad.statistics.bean.BaseJsonBean;
import com.telmeno.core.adcore.ad.statistics.bean.BaseStatBean;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.DeviceIdUtils;
import com.telmeno.core.sensorsdata.StatisticsDataAUtils;
import com.telmeno.core.statistics.third_party.ThirdPartyStatisticsManager;

import java.sql.Timestamp;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticsReporter {

    /**
     * Log tag for the debug dumps in buildCommonParams and reportS2SRequest, and for the info line
     * written when an S2S result skips the allow list.
     */
    public static String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Allow list consulted by isStgAllowed. It maps a result code to the message or messages for
     * which an S2S result may still be reported. It is filled once in the static block and only
     * read afterwards, so the plain HashMap is never written after class initialisation.
     */
    private static final Map<Integer, String> errorMessages = new HashMap<>();

    static {
        // The code is the lookup key, so each code holds one entry and a second put for the same
        // code would replace the first. Codes absent from this map are never allowed by
        // isStgAllowed.
        errorMessages.put(310001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40021, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40006, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(40003, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(20001, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(6000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        errorMessages.put(5004, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // An empty string here makes isStgAllowed accept every message for this code, not just
        // one.
        errorMessages.put(200, "");
    }

    /**
     * Returns the single shared reporter. The holder class is loaded, and the constructor runs
     * buildDeviceInfo, only on the first call. The first event reported therefore pays for
     * gathering device info, while later calls only read a static field.
     */
    private static StatisticsReporter getInstance() {
        long start = System.currentTimeMillis();

        StatisticsReporter instance;
        long start1 = System.currentTimeMillis();
        // Reading the holder field is what triggers construction, and the JVM's class
        // initialisation makes it happen once even with concurrent first callers.
        instance = SingletonHolder.INSTANCE;
        long spend1 = System.currentTimeMillis() - start1;
        if (spend1 > 1699515924923L) {
            System.out.println(spend1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Elapsed milliseconds for the whole method. Like the matching blocks in every other
        // method here, the print fires only when the value is above the fixed threshold.
        long spend = System.currentTimeMillis() - start;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Device and app fields captured once when the singleton is created and wrapped as
     * unmodifiable. Later changes, such as a new rotation or an app update within the process, are
     * not reflected. Callers must copy the map before adding per-event keys, as buildCommonParams
     * does.
     */
    private final Map<String, Object> commonParams;

    /**
     * Runs on the first getInstance call. buildDeviceInfo calls getResources on
     * AdCoreLauncher.getContext() outside any try, so the context must be available by then.
     */
    private StatisticsReporter() {
        commonParams = buildDeviceInfo();
    }

    /**
     * Produces the payload that is actually recorded. It starts from a copy of commonParams and
     * adds per-call values: network type, the logged-in user's city and a timestamp. The event's
     * own fields are then merged in and a few more keys are written. A JSONException propagates to
     * postEvent or saveEvent, which drop the event.
     */
    private JSONObject buildCommonParams(String eventName, JSONObject jsonParams) throws JSONException {
        long t1 = System.currentTimeMillis();
        // Copying into a new object leaves the unmodifiable shared map untouched and keeps one
        // event's keys from leaking into the next.
        JSONObject jsonObject = new JSONObject(commonParams);
        // Queried per event rather than cached because connectivity can change between events.
        // equals is called on this value further down, so it must not be null.
        String netWorkType = NetworkTypeUtil.getNetworkTypeName(AdCoreLauncher.getContext());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netWorkType);

        // getWxUserInfo may return null. Then currentCity stays null, and org.json's put with a
        // null value leaves the key out instead of writing a JSON null.
        WxUserLoginResult mWxLoginResult = ServiceManager.getService(IUserService.class).getWxUserInfo();
        String currentCity = mWxLoginResult != null ? mWxLoginResult.getCurrentCity() : null;
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCity);
        // Timestamp.toString gives yyyy-mm-dd hh:mm:ss.fffffffff in the default time zone, with
        // trailing zeros of the fraction dropped but at least one digit kept.
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new Timestamp(System.currentTimeMillis()).toString());
        // Puts made after this merge replace any same-named key the merge placed in jsonObject, so
        // the next three keys take precedence over caller data.
        StatisticsDataAUtils.mergeJSONObject(jsonParams, jsonObject);
        // Stores a boolean: true only when the network type name equals one specific name from
        // StringDecoder, false for every other type.
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netWorkType.equals(StringDecoder.decode(new byte[]{}, new byte[]{})));
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), netWorkType);
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);

        // Debug builds dump the event under its name as pretty-printed JSON. Names with the prefix
        // tested below show only the caller's params; all others show the full merged payload.
        if (AdCoreLauncher.isDebug()) {
            JSONObject jsonWrapper = new JSONObject();
            if (eventName.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                jsonWrapper.put(eventName, jsonParams);
            } else {
                jsonWrapper.put(eventName, jsonObject);
            }
            AppLog.debug(tag, JsonUtils.formatJson(jsonWrapper.toString()));
        }
        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return jsonObject;
    }

    /**
     * Writes the fields shared by most per-ad events. It starts with the ad position fields from
     * putPositionInfo, then adds source, placement, mediation and strategy ids, eCPM values,
     * style, priority, weight, session ids, SDK version, fill and prediction data. It catches its
     * own JSONException, so callers get a partly filled object rather than an exception: keys
     * before the failing put stay and keys after it are missing.
     */
    private static void putAdBaseInfo(StatisticsAdBean statisticsAdBean, JSONObject jsonObject) {
        long t1 = System.currentTimeMillis();
        //位置相关的属性
        putPositionInfo(statisticsAdBean, jsonObject);

        try {
            // These ten identifiers are written unconditionally. A null value among them is simply
            // left out by org.json instead of failing.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSourceId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getMediation());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getMediationId());

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdModule());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgType());

            // -1 marks "no value", so a real 0 is still written. For example 0 is reported, while
            // -1 leaves the key out.
            long stratifyBestWaiting = statisticsAdBean.getStratifyBestWaiting();
            if (stratifyBestWaiting != -1) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stratifyBestWaiting);
            }
            // From here on, string fields are written only when TextUtils.isEmpty is false, so
            // null and "" are treated alike and produce no key.
            if (!TextUtils.isEmpty(statisticsAdBean.getAderIds())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAderIds());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdFromId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdFromId());
            }

            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdAppName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppPackageName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdAppPackageName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdAppDeveloperName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdAppDeveloperName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdReflectionAbnormalClassName())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdReflectionAbnormalClassName());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdvertiser())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdvertiser());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdTitle())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdTitle());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getAdDesc())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdDesc());
            }
            // Boxed value where null means unset, whereas adEcpm and adEcpmReveal below are always
            // written.
            if (null != statisticsAdBean.getPromotionPrdEcpm()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPromotionPrdEcpm());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdEcpm());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdEcpmReveal());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdType());
            //  广告样式名称
            String styleName = statisticsAdBean.getAdStyleName();
            // The style name is optional, but the numeric style on the following line is always
            // written.
            if (!TextUtils.isEmpty(styleName)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), styleName);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdStyle());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdMode());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPriority());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getWeight());

            // Both session ids are always written. sourceSessionId below is added only when
            // non-empty.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSessionId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getReqSessionId());

            // The per-ad open-share flag is always written, independently of the global switch
            // checked further down.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isSingleAdOpenShare());
            if (!TextUtils.isEmpty(statisticsAdBean.getSourceSessionId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSourceSessionId());
            }

            //  sdk版本信息
            if (!TextUtils.isEmpty(statisticsAdBean.getAdSdkVersionName())) {
                // The version name alone decides whether both code and name are written. A bean
                // with a code but an empty name reports neither.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdSdkVersionCode());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdSdkVersionName());
            }

            if (!TextUtils.isEmpty(statisticsAdBean.getFillAdpos())) {
                // Guarded by the fill ad position only: with an empty fillAdpos the fill type is
                // not written either, even when it is set.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFillType());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFillAdpos());
            }

            // The global share switch from AdConfigCenter gates only the predicted calculated
            // eCPM. The bean's own isOpenShare flag is written whatever the switch says. The
            // Double is unboxed only after its null check, so a missing prediction leaves the key
            // out instead of throwing.
            boolean isAdShareOpen = AdConfigCenter.isAdShareOpen();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isOpenShare());
            if (isAdShareOpen) {
                Double adPredictCalculatedEcpm = AdConfigCenter.getPredictCalculatedEcpm();
                if (null != adPredictCalculatedEcpm) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adPredictCalculatedEcpm.doubleValue());
                }
            }
            // isPredict is always written. The predicted eCPM and prediction id are strings here
            // and are skipped when empty.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isPredict());
            if (!TextUtils.isEmpty(statisticsAdBean.getPredictEcpm())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPredictEcpm());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getPredictId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPredictId());
            }

        } catch (JSONException e) {
            // Reached only if a put rejects its input, for example a null key or a NaN or infinite
            // number. The caller still receives and posts the partly built object.
            e.printStackTrace();
        }
        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 把广告位配置中的限制信息写入统计对象
     *
     * @param limitBean 限制
     *
     * @param positionConfig 位置配置
     */
    public static void applyPositionLimits(StatisticsAdBean limitBean, PositionConfigBean positionConfig) {

        // Copies the ad position's limits into the bean so that putLimitInfo and reportAdFill can
        // write them later. Both arguments must be non-null. limitType becomes 7 when a limit
        // strategy is configured and 0 otherwise. For example, an empty limitStg sets type 0 and
        // leaves the bean's existing limitStg unchanged. The ad id and platform lists are copied
        // only when non-empty, so a null or empty list in the config never clears a list already
        // on the bean.
        long t1 = System.currentTimeMillis();
        if (!TextUtils.isEmpty(positionConfig.getLimitStg())) {
            // This info line is not gated by isDebug, unlike the two list dumps below, which
            // serialize the lists with fastjson only in debug builds.
            AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + positionConfig.getLimitStg());
            limitBean.setLimitStg(positionConfig.getLimitStg());
            limitBean.setLimitType(7);
        } else {
            limitBean.setLimitType(0);
        }

        // Null and empty lists are skipped alike. A list with one element is enough to copy it.
        if (null != positionConfig.getLimitAdId() && positionConfig.getLimitAdId().size() > 0) {
            if (AdCoreLauncher.isDebug()) {
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(positionConfig.getLimitAdId()));
            }
            limitBean.setLimitAdId(positionConfig.getLimitAdId());
        }
        if (null != positionConfig.getLimitPlatform() && positionConfig.getLimitPlatform().size() > 0) {
            if (AdCoreLauncher.isDebug()) {
                AppLog.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JSON.toJSONString(positionConfig.getLimitPlatform()));
            }
            limitBean.setLimitPlatform(positionConfig.getLimitPlatform());
        }



        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Writes the three limit fields that applyPositionLimits may have set, using the same
     * emptiness rules, so a blank strategy or an empty list never appears in the payload.
     * JSONException goes to the caller, whose try decides whether the event is still posted.
     */
    private static void putLimitInfo(JSONObject jsonObject, StatisticsAdBean statisticsAdBean) throws JSONException {
        long t1 = System.currentTimeMillis();
        if (!TextUtils.isEmpty(statisticsAdBean.getLimitStg())) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getLimitStg());
        }

        if (null != statisticsAdBean.getLimitAdId() && statisticsAdBean.getLimitAdId().size() > 0) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getLimitAdId());
        }
        if (null != statisticsAdBean.getLimitPlatform() && statisticsAdBean.getLimitPlatform().size() > 0) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getLimitPlatform());
        }


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Writes bidding fields. needBidWtf adds the auto-config wtf count: reportAdImpression and
     * reportAdFill pass true, reportS2SRequest passes false. bidLevel and autoStrategyType are
     * always written; the others depend on presence checks.
     */
    private static void putBidInfo(JSONObject jsonObject, StatisticsAdBean statisticsAdBean, boolean needBidWtf) throws JSONException {
        long t1 = System.currentTimeMillis();
        if (!TextUtils.isEmpty(statisticsAdBean.getBidRange())) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidRange());
        }
        // A negative price means no bid price. -1 leaves the key out, while 0 is written.
        if (statisticsAdBean.getBidPrice() >= 0) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidPrice());
        }
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidLevel());
        // Range and level travel together: the level is written only when a range is present, so a
        // level without a range is dropped.
        if (!TextUtils.isEmpty(statisticsAdBean.getWtfRange())) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getWtfRange());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getWtfLevel());
        }
        // The bid source id and auto-strategy version are optional strings, skipped when null or
        // empty.
        if (!TextUtils.isEmpty(statisticsAdBean.getBidSourceId())) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidSourceId());
        }

        if (!TextUtils.isEmpty(statisticsAdBean.getAutoStrategyVersion())) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAutoStrategyVersion());
        }
        if (needBidWtf) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAutoConfigWtfCount());
        }
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAutoStrategyType());


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Adds the bean's free-form event data, when there is any, through mergeJSONObject. Reports
     * call this after their own fields, so anything a caller writes afterwards, such as putBidInfo
     * in reportAdImpression, can still replace merged keys. The bean itself must be non-null.
     */
    private static void putEventData(JSONObject jsonObject, StatisticsAdBean statisticsAdBean) {
        long t1 = System.currentTimeMillis();
        if (null != statisticsAdBean.getEventDataJsonObject()) {
            StatisticsDataAUtils.mergeJSONObject(statisticsAdBean.getEventDataJsonObject(), jsonObject);
        }


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports which ad position a session used, together with the config and environment flags.
     * There is no null guard here, so the bean must be non-null. A JSONException is printed and
     * the event is still posted with whatever keys were written.
     */
    public static void reportPositionInfo(StatisticsAdBean statisticsAdBean) {
        long t1 = System.currentTimeMillis();
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSessionId());
            // The config flag comes from the AdConfigCenter singleton and the env flag from the
            // launcher parameters, so both reflect the state at report time.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCenter.getInstance().getConfigFlag());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCoreLauncher.getParams().getEnvFlag());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Event data is merged after the four fixed keys and before postEvent adds the common
        // fields.
        StatisticsReporter.putEventData(jsonObject, statisticsAdBean);
        getInstance().postEvent(eventName, jsonObject);


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 上报编码信息
     *
     * @param code int
     * @param message String
     */
    public static void reportCodeMessage(int code, String message) {
        // Reports a code and a message through sendStatistics, which records the event without any
        // third-party upload. sendStatistics is called inside the try, so if either put throws,
        // nothing is sent and the exception is ignored.
        long t1 = System.currentTimeMillis();
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            sendStatistics(eventName, jsonObject);
        } catch (JSONException e) {
        }


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设备Id
     */
    public static String getUniqueId() {
        // Returns whatever DeviceIdUtils.getDeviceId() gives, unchanged, with only the timing
        // added.
        long t1 = System.currentTimeMillis();
        String deviceId = DeviceIdUtils.getDeviceId();


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return deviceId;
    }


    /**
     * Collects the device and app fields shared by all events: OS version, Android id, brand,
     * model, app version, screen size, an optional device id, the channel and fixed values.
     * Several values are stored twice under two keys. The package lookup and the window queries
     * sit in try blocks with fallbacks. The result is wrapped as unmodifiable, so adding to it
     * throws UnsupportedOperationException and callers must copy it.
     */
    private Map<String, Object> buildDeviceInfo() {
        long t1 = System.currentTimeMillis();
        Map<String,Object> deviceInfo;

        deviceInfo = new HashMap<>();

        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // 操作系统版本
        String systemVersion = Build.VERSION.RELEASE;
        // Build.VERSION.RELEASE is null-checked and replaced, so both OS version keys are always
        // present.
        if (null == systemVersion) {
            systemVersion = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), systemVersion);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), systemVersion);


        // The same Android id goes under two keys, as with the OS version above.
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StatisticsDataAUtils.getAndroidId());
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StatisticsDataAUtils.getAndroidId());
        // 品牌
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.BRAND);

        // 手机型号
        String MODEL = Build.MODEL;
        // An empty or null model falls back to a fixed value under both keys. Otherwise
        // surrounding whitespace is trimmed, so " ABC-123 " becomes "ABC-123".
        if (TextUtils.isEmpty(MODEL)) {
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MODEL.trim());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MODEL.trim());
        }

        // 版本号
        try {
            // Flag 0 requests basic package info only. If the lookup throws, for example with
            // NameNotFoundException, the empty catch leaves all three version keys out of the map
            // instead of failing construction.
            PackageInfo packageInfo = AdCoreLauncher.getContext().getPackageManager().getPackageInfo(AdCoreLauncher.getContext().getPackageName(), 0);

            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionCode);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), packageInfo.versionName);
        } catch (Exception e) {
        }

        // 屏幕大小
        DisplayMetrics dm = AdCoreLauncher.getContext().getResources().getDisplayMetrics();
        // DisplayMetrics can be smaller than the physical screen because system decorations may be
        // excluded. These values are kept as the fallback in case the window query below fails.
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        try {
            // Any exception in this block, including one from a null WindowManager, jumps to the
            // catch, which writes the raw DisplayMetrics size instead.
            WindowManager wm = (WindowManager) AdCoreLauncher.getContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            Display defaultDisplay = wm.getDefaultDisplay();
            int rotation = defaultDisplay.getRotation();

            // getRealSize exists from API 17. On those versions the full physical size replaces
            // the metrics values; on older ones the metrics stay.
            if (Build.VERSION.SDK_INT >= 17) {
                Point realSize = new Point();
                defaultDisplay.getRealSize(realSize);
                screenWidth = realSize.x;
                screenHeight = realSize.y;
            }

            // The rotation and both sizes go to StatisticsDataAUtils, which derives the reported
            // width and height from them. Each result is stored under two keys.
            deviceInfo.put(StringDecoder.decode(new byte[]{-66, 4, -7, 5, -1, 18, -12, 40, -19, 30, -2, 3, -14}, new byte[]{}), StatisticsDataAUtils.getScreenWidth(rotation, screenWidth, screenHeight));
            deviceInfo.put(StringDecoder.decode(new byte[]{-101, -58, -36, -57, -38, -48, -47, -22, -41, -48, -42, -46, -41, -63}, new byte[]{}), StatisticsDataAUtils.getScreenHeight(rotation, screenWidth, screenHeight));
            deviceInfo.put(StringDecoder.decode(new byte[]{37, -40, 2, -58, 62, -57, 56, -48, 51, -22, 42, -36, 57, -63, 53}, new byte[]{}), StatisticsDataAUtils.getScreenWidth(rotation, screenWidth, screenHeight));
            deviceInfo.put(StringDecoder.decode(new byte[]{-70, -88, -99, -74, -95, -73, -89, -96, -84, -102, -86, -96, -85, -94, -86, -79}, new byte[]{}), StatisticsDataAUtils.getScreenHeight(rotation, screenWidth, screenHeight));
        } catch (Exception e) {
            // Fallback: the unadjusted metrics width and height, not passed through the rotation
            // helpers, again under two keys each.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenHeight);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenWidth);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), screenHeight);
        }
        // Stored only when non-empty, so devices without this id simply lack the two keys.
        String cpDeviceId = DeviceInfo.getCpDeviceId(AdCoreLauncher.getContext());
        if (!TextUtils.isEmpty(cpDeviceId)) {
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cpDeviceId);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cpDeviceId);
        }

        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCoreLauncher.getChannel());
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 24005);
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // From here on the map cannot be changed, and buildCommonParams copies it for every event.
        Map<String, Object> params = Collections.unmodifiableMap(deviceInfo);


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924926L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return params;
    }

    /**
     * 广告是否填充成功
     *
     * @param statisticsAdBean StatisticsAdBean
     * @param isFill boolean
     * @param code int
     */
    public static void reportFillResult(StatisticsAdBean statisticsAdBean, boolean isFill, int code) {
        // Reports whether an ad fill succeeded. A null bean records nothing. The isFill flag
        // becomes one of two fixed strings, and the code is written as text, so code 0 becomes
        // "0". If a put throws, the partial object is still merged with event data and posted.
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});

            JSONObject jsonObject = new JSONObject();
            try {
                // Both branches of the conditional produce a string, so the fill result key is
                // always present whichever value isFill has.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isFill ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(code));
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSourceId());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPlacementId());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdEcpm());

                // Session id fallback: reqSessionId if non-empty, else sessionId, else "", so this
                // key is always present. For example, reqSessionId "" with sessionId "s1" gives
                // "s1".
                if (!TextUtils.isEmpty(statisticsAdBean.getReqSessionId())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getReqSessionId());
                } else if (!TextUtils.isEmpty(statisticsAdBean.getSessionId())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSessionId());
                } else {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            StatisticsReporter.putEventData(jsonObject, statisticsAdBean);
            getInstance().postEvent(eventName, jsonObject);
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924926L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Public path into saveEvent. It records the event under the name given as type, without the
     * third-party upload that postEvent adds for some names.
     */
    public static void sendStatistics(String type, JSONObject jsonObject) {
        long t1 = System.currentTimeMillis();
        getInstance().saveEvent(type, jsonObject);


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 上报自定义事件
     * @param eventId
     * @param eventName
     * @param eventLabel
     * @param customParams
     */
    public static void reportCustomEvent(String eventId, String eventName, String eventLabel,String customParams) {
        // Records a custom event with four caller-supplied strings through saveEvent. A null
        // argument is left out, because org.json drops keys put with null. customParams is stored
        // as a plain string, not parsed into nested JSON.
        long t1 = System.currentTimeMillis();


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventLabel);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), customParams);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924926L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportStatBeanFull(BaseStatBean baseStatBean) {
        // Reports a stat bean's summary through saveEvent. A JSONException stops the remaining
        // puts, but saveEvent still runs with the keys written so far.
        long t1 = System.currentTimeMillis();
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});

        JSONObject jsonObject = new JSONObject();
        try {
            int adMode = baseStatBean.getAdMode();
            // statType 2 marks a second stat, which omits the request id and the whole bidding
            // block.
            boolean isSecondStat = baseStatBean.getStatType() == 2;

            putStatBeanBase(baseStatBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getLogType());
            if (!isSecondStat) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getRequestId());
            }
            // The bidding block needs both a first stat and adMode 2 or 4. For example, adMode 4
            // with statType 1 includes it, while adMode 4 with statType 2, or adMode 1 with
            // statType 1, does not.
            if (!isSecondStat && (adMode == 2 || adMode == 4)) {
                // The source name is derived by the bean from bidSourceType, not from the load
                // source type used in reportStatBeanExtended.
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getSourceName(baseStatBean.getBidSourceType()));
                if (!TextUtils.isEmpty(baseStatBean.getMediationName())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getMediationName());
                }
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getBidStrategyId());
                if (!TextUtils.isEmpty(baseStatBean.getBidStrategyName())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getBidStrategyName());
                }
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getBidId());
            }
            // The extra id is optional and is written for any mode and stat type.
            if (!TextUtils.isEmpty(baseStatBean.getExtraId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getExtraId());
            }
            // adMode is written last, so it is missing if any earlier put throws.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adMode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().saveEvent(eventName, jsonObject);

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    public static void reportStatBeanDetail(BaseStatBean baseStatBean) {
        // Records the ad position id, session id and position id of a stat bean through saveEvent.
        // A failing put is printed and the event is still saved.
        long t1 = System.currentTimeMillis();
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getSessionId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getPositionId());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().saveEvent(eventName, jsonObject);


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportStatBeanExtended(BaseStatBean baseStatBean) {
        // Reports a load stage of a stat bean through saveEvent. It writes the base fields from
        // putStatBeanBase, then stage, result code and message, load count, timings, source name
        // and retry count. The source name here is derived from loadSourceType.
        long t1 = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            putStatBeanBase(baseStatBean, jsonObject);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getLoadStage());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getResultCode());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getResultMessage());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getLoadCount());
            // costTime is written only when positive, so 0 or a negative value leaves the key out.
            // The debug line below still prints the raw value.
            long costTime = baseStatBean.getCostTime();
            if (costTime > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), costTime);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getStartTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getFinishTime());
            int loadSourceType = baseStatBean.getLoadSourceType();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getSourceName(loadSourceType));
            // For example, a retryCount of 3 is written as 3, while 0 or -2 becomes -1. The debug
            // summary shows the unmodified count.
            int retryCount = baseStatBean.getRetryCount();
            //  非正数时记为-1
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), retryCount > 0 ? retryCount : -1);
            // The summary of cost, start and finish times, source type and retry count is logged
            // between two marker lines. These AppLog.debug calls are not gated by isDebug here.
            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(costTime)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(baseStatBean.getStartTime())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(baseStatBean.getFinishTime())
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(loadSourceType).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(retryCount)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString());
            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().saveEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Records two caller strings, a key and an app id, through saveEvent. A null value leaves its
     * key out.
     */
    public static void reportTwoFields(String key, String appId) {
        long t1 = System.currentTimeMillis();
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        getInstance().saveEvent(eventName, jsonObject);


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告请求开始
     *
     * @param statisticsAdBean StatisticsAdBean
     */
    public static void reportAdRequestStart(StatisticsAdBean statisticsAdBean) {
        // Reports the start of a request. A null bean records nothing. Ad base fields come first,
        // then the start time, finish time and request duration, then event data. postEvent is
        // inside the try, so a JSONException from these puts means nothing is posted.
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
            JSONObject jsonObject = new JSONObject();
            try {
                putAdBaseInfo(statisticsAdBean, jsonObject);
                //  开始时间
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                //  结束时间
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                //  请求耗时
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
                putEventData(jsonObject, statisticsAdBean);
                getInstance().postEvent(eventName, jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告展示
     *
     * @param statisticsAdBean StatisticsAdBean
     * @param showBackground   String
     */
    public static void reportAdShow(StatisticsAdBean statisticsAdBean, String showBackground, int nextAdCount, String showCountOfDay) {
        // Reports an ad display. nextAdCount is always written; showCountOfDay and showBackground
        // only when non-empty. Unset values are skipped: a null ad-pool position id, an ad-pool
        // cached eCPM of -1, an empty cache-pool string. Impression type, order, request times and
        // the today and total impression counters follow, then event data. The post is skipped if
        // any put throws.
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
            JSONObject jsonObject = new JSONObject();
            try {
                putAdBaseInfo(statisticsAdBean, jsonObject);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nextAdCount);
                if (!TextUtils.isEmpty(showCountOfDay)) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showCountOfDay);
                }
                if (!TextUtils.isEmpty(showBackground)) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showBackground);
                }
                if (!TextUtils.isEmpty(statisticsAdBean.getCachePoolStrWhenAdShow())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCachePoolStrWhenAdShow());
                }
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getImpressionType());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getImpressionOrder());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                if (null != statisticsAdBean.getAdpoolAdposId()) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdpoolAdposId());
                }
                // -1 marks an unknown cached eCPM for the ad pool, so only real values are
                // written.
                if (-1 != statisticsAdBean.getAdPoolCachePlacementEcpm()) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPoolCachePlacementEcpm());
                }
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTodayImpTimes());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTotalImpTimes());
                putEventData(jsonObject, statisticsAdBean);
                getInstance().postEvent(eventName, jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 激励广告奖励
     *
     * @param statisticsAdBean StatisticsAdBean
     */
    public static void reportAdReward(StatisticsAdBean statisticsAdBean) {
        // Reports a reward with the unit request number and type, the request times and the reward
        // duration. A null bean records nothing, and a JSONException prevents the post.
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
            JSONObject jsonObject = new JSONObject();
            try {
                putAdBaseInfo(statisticsAdBean, jsonObject);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRewardTake());
                putEventData(jsonObject, statisticsAdBean);
                getInstance().postEvent(eventName, jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告点击
     *
     * @param statisticsAdBean StatisticsAdBean
     */
    public static void reportAdClick(StatisticsAdBean statisticsAdBean) {
        // Reports a click with request info, click duration and install flag. The ad-pool position
        // id and the same-click flag are boxed values, written only when non-null.
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});
            JSONObject jsonObject = new JSONObject();
            try {
                putAdBaseInfo(statisticsAdBean, jsonObject);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                if (null != statisticsAdBean.getAdpoolAdposId()) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdpoolAdposId());
                }
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdClickTake());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isInstall());
                if (null != statisticsAdBean.getIsCilckSame()) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsCilckSame());
                }
                putEventData(jsonObject, statisticsAdBean);
                getInstance().postEvent(eventName, jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告关闭
     *
     * @param statisticsAdBean StatisticsAdBean
     */
    public static void reportAdClose(StatisticsAdBean statisticsAdBean) {
        // Reports a close with request info and close duration. The same-click flag is written
        // only when non-null.
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});

            JSONObject jsonObject = new JSONObject();
            try {
                putAdBaseInfo(statisticsAdBean, jsonObject);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdCloseTake());
                if (null != statisticsAdBean.getIsCilckSame()) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsCilckSame());
                }
                putEventData(jsonObject, statisticsAdBean);
                getInstance().postEvent(eventName, jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes position-level fields: ids and names, position type, show and eCPM limits, config and
     * environment flags, load mode, optional request ids, user IP and city, and the worker hash
     * code. It catches its own JSONException, so a failing put ends the block but callers carry
     * on.
     */
    private static void putPositionInfo(StatisticsAdBean statisticsAdBean, JSONObject jsonObject) {
        long t1 = System.currentTimeMillis();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPositionId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosDbId());
            // The pair of keys written below is always present. With vAdPosId "" it carries the
            // real ad position id and name; with vAdPosId "v1" it carries "v1" and the virtual
            // name.
            String vAdPosId = statisticsAdBean.getvAdPosId();
            if (TextUtils.isEmpty(vAdPosId)) {
                //  没有vAdPosId时使用原广告位
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosId());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosName());
            } else {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), vAdPosId);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getvAdPosName());
            }
            // The real position name is also written here, so it is available even when the pair
            // above carries the virtual one.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPosName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPositionType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPositionTypeName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getShowLimit());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getEcpmLimit());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConfigCenter.getInstance().getConfigFlag());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCoreLauncher.getParams().getEnvFlag());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getLoadMode());
            // Both request ids are optional and skipped when empty.
            if (!TextUtils.isEmpty(statisticsAdBean.getCsjRequestId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCsjRequestId());
            }

            if (!TextUtils.isEmpty(statisticsAdBean.getPlacementRequestId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPlacementRequestId());
            }

            // The service and its login result are both null-checked. Without a login result, the
            // IP and city keys are simply absent.
            IUserService wxUserInfoService = ServiceManager.getService(IUserService.class);
            if (wxUserInfoService != null) {
                WxUserLoginResult mWxLoginResult = wxUserInfoService.getWxUserInfo();
                if (null != mWxLoginResult) {
                    String currentIp = mWxLoginResult.getCurrentIp();
                    String currentCity = mWxLoginResult.getCurrentCity();
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentIp);
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentCity);
                }
            }
            // The worker hash code is always written, so events from the same worker share this
            // value.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTargetAdWorkerHashCode());


        } catch (JSONException e) {
            e.printStackTrace();
        }


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告展示结果
     */
    public static void reportAdImpression(StatisticsAdBean statisticsAdBean, BaseStatBean baseStatBean, int code, String msg) {
        // Reports the outcome of an impression attempt. A null statisticsAdBean returns at once.
        // baseStatBean is optional and contributes its session id and extra data only when
        // present. Besides the ad base fields, the event carries timings, cache and strategy info,
        // impression counters, screen, keyguard and app state, event data and bid info. The event
        // name depends on the code.
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {
            long spend = System.currentTimeMillis() - t1;
            if (spend > 1699515924924L) {
                System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            putAdBaseInfo(statisticsAdBean, jsonObject);
            // Code and message are written as given. A null msg leaves its key out.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
            if (!TextUtils.isEmpty(statisticsAdBean.getCachePoolStrWhenAdShow())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCachePoolStrWhenAdShow());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getImpressionType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getImpressionOrder());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            if (null != statisticsAdBean.getAdpoolAdposId()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdpoolAdposId());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdImpressionTake());
            if (-1 != statisticsAdBean.getAdPoolCachePlacementEcpm()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdPoolCachePlacementEcpm());
            }
            // The impressing duration is optional; only positive values are written.
            long adImpressingTake = statisticsAdBean.getAdImpressingTake();
            if (adImpressingTake > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adImpressingTake);
            }
            // The local-strategy flag is always written. The reason is added only when non-empty.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isUseLocalStg());
            if (!TextUtils.isEmpty(statisticsAdBean.getFetchLocalStgReason())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFetchLocalStgReason());
            }
            // Each of the two stat-bean values is checked separately, so a bean may add one, both
            // or neither.
            if (null != baseStatBean) {
                if (!TextUtils.isEmpty(baseStatBean.getSessionId())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getSessionId());
                }
                if (null != baseStatBean.getExtraData()) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getExtraData());
                }
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTodayImpTimes());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getTotalImpTimes());
            if (null != statisticsAdBean.getIsShowWithView()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsShowWithView());
            }
            if (null != statisticsAdBean.getIsSameResource()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsSameResource());
            }
            // Live device state at report time, read from DeviceInfo and AppStateMonitor rather
            // than from the cached commonParams.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getScreenState(AdCoreLauncher.getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfo.getKeyguardState(AdCoreLauncher.getContext()));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppStateMonitor.getState());
            if (null != statisticsAdBean.getCachePrice()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCachePrice());
            }
            // Event data is merged before putBidInfo, so bid keys written afterwards take
            // precedence over same-named event-data keys.
            putEventData(jsonObject, statisticsAdBean);
            putBidInfo(jsonObject, statisticsAdBean, true);
            //  成功与失败分别上报到不同事件
            if (code == 200) {
                // Exactly 200 selects the success event. Any other code, such as 5004 or 0, goes
                // to the failure event.
                getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } else {
                getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports an install-related click with request info, click duration and install flag. Unlike
     * reportAdClick, it has no same-click flag.
     */
    public static void reportAdClickInstall(StatisticsAdBean statisticsAdBean) {
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                putAdBaseInfo(statisticsAdBean, jsonObject);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                if (null != statisticsAdBean.getAdpoolAdposId()) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdpoolAdposId());
                }
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdClickTake());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isInstall());
                putEventData(jsonObject, statisticsAdBean);
                getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a request result code together with request start, finish and duration. A null bean
     * records nothing, and a JSONException prevents the post.
     */
    public static void reportAdRequestCode(StatisticsAdBean statisticsAdBean, int code) {
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                putAdBaseInfo(statisticsAdBean, jsonObject);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                putEventData(jsonObject, statisticsAdBean);
                getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Posts only the ad base fields and event data. Neither helper declares JSONException, so no
     * try is needed. reportAdBaseInfo, reportAdBaseData and reportAdBaseStats build the same
     * payload and differ only in the event name passed to postEvent.
     */
    public static void reportAdBaseEvent(StatisticsAdBean statisticsAdBean) {
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            JSONObject jsonObject = new JSONObject();
            putAdBaseInfo(statisticsAdBean, jsonObject);
            putEventData(jsonObject, statisticsAdBean);
            getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same payload as reportAdBaseEvent under a different event name. A null bean records nothing.
     */
    public static void reportAdBaseInfo(StatisticsAdBean statisticsAdBean) {
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            JSONObject jsonObject = new JSONObject();
            putAdBaseInfo(statisticsAdBean, jsonObject);
            putEventData(jsonObject, statisticsAdBean);
            getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same payload as reportAdBaseEvent under a different event name. A null bean records nothing.
     */
    public static void reportAdBaseData(StatisticsAdBean statisticsAdBean) {
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            JSONObject jsonObject = new JSONObject();
            putAdBaseInfo(statisticsAdBean, jsonObject);
            putEventData(jsonObject, statisticsAdBean);
            getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same payload as reportAdBaseEvent under a different event name. A null bean records nothing.
     */
    public static void reportAdBaseStats(StatisticsAdBean statisticsAdBean) {
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            JSONObject jsonObject = new JSONObject();
            putAdBaseInfo(statisticsAdBean, jsonObject);
            putEventData(jsonObject, statisticsAdBean);
            getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a rewarded close with request info and the reward-close duration.
     */
    public static void reportAdRewardClose(StatisticsAdBean statisticsAdBean) {
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                putAdBaseInfo(statisticsAdBean, jsonObject);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRewardCloseTake());
                putEventData(jsonObject, statisticsAdBean);
                getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports an error with the ErrorInfo code and message plus the request times. errorInfo must
     * be non-null whenever the bean is non-null, since its getters are called without a check. The
     * duration written is the bean's reward duration.
     */
    public static void reportAdError(StatisticsAdBean statisticsAdBean, ErrorInfo errorInfo) {
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                putAdBaseInfo(statisticsAdBean, jsonObject);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getCode());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorInfo.getMessage());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRewardTake());
                putEventData(jsonObject, statisticsAdBean);
                getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A reward report that also carries the show-with-view flag when it is non-null.
     */
    public static void reportAdRewardWithView(StatisticsAdBean statisticsAdBean) {
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {

        } else {
            JSONObject jsonObject = new JSONObject();
            try {
                putAdBaseInfo(statisticsAdBean, jsonObject);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRewardTake());
                if (null != statisticsAdBean.getIsShowWithView()) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getIsShowWithView());
                }
                putEventData(jsonObject, statisticsAdBean);
                getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a request status. A null bean only logs a warning. Otherwise a debug line with the
     * placement id is logged, and the status is written as text, so 3 becomes "3".
     */
    public static void reportAdRequestStatus(StatisticsAdBean statisticsAdBean, int status) {
        long t1 = System.currentTimeMillis();
        if (null == statisticsAdBean) {
            AppLog.warn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            AppLog.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + statisticsAdBean.getPlacementId() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject jsonObject = new JSONObject();
            try {
                putAdBaseInfo(statisticsAdBean, jsonObject);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(status));
                putEventData(jsonObject, statisticsAdBean);
                getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 填充统计上报
     */
    public static void reportAdFill(StatisticsAdBean statisticsAdBean, long stgReqTake, long stgRespTake, long stgSumTake) {
        // Reports strategy fill results: position and bid info, strategy identity, fill count and
        // eCPM, the three strategy timings passed by the caller, cache versus current placement
        // data, limits, preload and prediction data. There is no null guard, so the bean must be
        // non-null. Everything, including the post, is inside one try, so a JSONException drops
        // the event.
        long t1 = System.currentTimeMillis();


        JSONObject jsonObject = new JSONObject();
        try {
            putPositionInfo(statisticsAdBean, jsonObject);
            putBidInfo(jsonObject, statisticsAdBean, true);

            // These strategy fields are written directly rather than through putAdBaseInfo, so
            // that helper's mediation, style and session fields are not part of this event.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSourceId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdModule());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgType());
            // With zero fills both eCPM keys are forced to 0, whatever the bean holds. With one or
            // more fills, the bean's eCPM and revealed eCPM are used. For example, fillNum 0 with
            // adEcpm 12.5 still reports 0.
            int fillNum = statisticsAdBean.getFillCount();
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fillNum);
            if (fillNum == 0) { //  未填充成功
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } else {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdEcpm());
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdEcpmReveal());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestNum());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getUnitRequestType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPriority());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getWeight());

            // Unlike putAdBaseInfo, this writes stratifyBestWaiting even when it is -1.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStratifyBestWaiting());
            // The three strategy timings come straight from the caller and are written unchecked,
            // including 0 or negative values.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stgReqTake);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stgRespTake);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stgSumTake);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSessionId());

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isUseLocalStg());
            if (!TextUtils.isEmpty(statisticsAdBean.getFetchLocalStgReason())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFetchLocalStgReason());
            }

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCachePlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCacheSourceId());
            // -1 marks an unknown eCPM for both the cached and the current placement, and such
            // values are left out. Ids and priorities are written regardless.
            if (-1 != statisticsAdBean.getCachePlacementEcpm()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCachePlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCachePlacementPriority());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCurrentPlacementId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCurrentSourceId());
            if (-1 != statisticsAdBean.getCurrentPlacementEcpm()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCurrentPlacementEcpm());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCurrentPlacementPriority());
            // The cache duration is written only when positive.
            if (statisticsAdBean.getCacheTake() > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCacheTake());
            }
            // limitType is always written: 7 or 0 as set by applyPositionLimits, or whatever else
            // the bean carries.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getLimitType());
            if (!TextUtils.isEmpty(statisticsAdBean.getLimitStg())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getLimitStg());
            }

            if (null != statisticsAdBean.getLimitAdId() && statisticsAdBean.getLimitAdId().size() > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getLimitAdId());
            }
            if (null != statisticsAdBean.getLimitPlatform() && statisticsAdBean.getLimitPlatform().size() > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getLimitPlatform());
            }

            if (!TextUtils.isEmpty(statisticsAdBean.getMSessionId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getMSessionId());
            }
            //预加载类型
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPreloadType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.isPredict());
            if (!TextUtils.isEmpty(statisticsAdBean.getPredictEcpm())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPredictEcpm());
            }
            if (!TextUtils.isEmpty(statisticsAdBean.getPredictId())) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getPredictId());
            }

            if (null != statisticsAdBean.getHasAutoConfig()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getHasAutoConfig());
            }
            //  缓存价格
            if (null != statisticsAdBean.getCachePrice()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCachePrice());
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getConfigWtfFillCount());
            if (null != statisticsAdBean.getHasAutoConfig()) {
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getHasAutoConfig());
            }
            // putLimitInfo applies the same presence rules to the limit strategy, ad ids and
            // platforms before event data is merged.
            putLimitInfo(jsonObject, statisticsAdBean);
            putEventData(jsonObject, statisticsAdBean);
            getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 错误码及错误信息是否在配置的列表中
     *
     * @return
     */
    private static boolean isStgAllowed(int code, String msg) {
        // Decides whether an S2S result with this code and message is on the allow list; true lets
        // reportS2SRequest go on to record it. A code missing from errorMessages is never allowed.
        // An empty entry allows every message for its code. An entry without the separator must
        // equal msg exactly. A null msg matches only through an empty entry.
        long t1 = System.currentTimeMillis();

        boolean isSilence = false;
        if (errorMessages.containsKey(code)) {
            String resultMsg = errorMessages.get(code);
            if (TextUtils.isEmpty(resultMsg)) { //适用于所有错误信息
                isSilence = true;
            } else {
                if (null != resultMsg && resultMsg.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // String.split treats the separator as a regular expression. msg must equal
                    // one piece exactly: for an entry of two messages joined by the separator,
                    // either message matches, but a msg that only contains one of them does not.
                    String[] split = resultMsg.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    for (String err : split) {
                        if (err.equals(msg)) {
                            isSilence = true;
                            break;
                        }
                    }
                } else { //也有可能是单个错误
                    if (resultMsg.equals(msg)) {
                        isSilence = true;
                    }
                }
            }
        }


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isSilence;
    }

    /**
     * 自请求统计上报
     */
    public static void reportS2SRequest(StatisticsAdBean statisticsAdBean, int code, String msg) {
        // Reports the result of a server-to-server request. A null bean records nothing. Beans not
        // flagged for upload are never recorded, and in debug builds their payload is only logged.
        // For the two strategy types checked below, a result whose priority differs from one fixed
        // value is recorded only if isStgAllowed accepts it. With that priority the check is
        // skipped. Every other strategy type is always recorded.
        long t1 = System.currentTimeMillis();
        String eventName = StringDecoder.decode(new byte[]{}, new byte[]{});

        if (null == statisticsAdBean) {

        } else {

            // Checked first, so the allow list and strategy rules are never consulted for beans
            // that are not to be uploaded.
            boolean isSourceRequestUpload = statisticsAdBean.isSourceRequestUpload();
            if (!isSourceRequestUpload) {
                //  不上报，仅在调试时打印
                if (AdCoreLauncher.isDebug()) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        putAdBaseInfo(statisticsAdBean, jsonObject);
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
                        if (statisticsAdBean.getS2SRequestPriceTake() > 0) {
                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestPriceTake());
                        }
                        if (statisticsAdBean.getS2SRequestMaterialTake() > 0) {
                            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestMaterialTake());
                        }

                        // Debug-only wrapper holding a fixed label and the payload, pretty-printed
                        // to the log. Nothing reaches StatisticsController on this path.
                        JSONObject parent = new JSONObject();
                        parent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                        parent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                        AppLog.debug(tag, JsonUtils.formatJson(parent.toString()));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                long spend = System.currentTimeMillis() - t1;
                if (spend > 1699515924924L) {
                    System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            // getStgType is dereferenced directly, so it must be non-null for beans flagged for
            // upload. The priority comparison puts the constant first and tolerates a null
            // priority.
            if (statisticsAdBean.getStgType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    || statisticsAdBean.getStgType().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(statisticsAdBean.getPriority())) {
                    // Rejected results return here after the optional debug dump, so neither
                    // postEvent nor the recorded path below runs.
                    if (!isStgAllowed(code, msg)) { //不在列表中的错误不上报
                        if (AdCoreLauncher.isDebug()) {
                            JSONObject jsonObject = new JSONObject();
                            try {
                                putAdBaseInfo(statisticsAdBean, jsonObject);
                                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
                                if (statisticsAdBean.getS2SRequestPriceTake() > 0) {
                                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestPriceTake());
                                }
                                if (statisticsAdBean.getS2SRequestMaterialTake() > 0) {
                                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestMaterialTake());
                                }

                                JSONObject parent = new JSONObject();
                                parent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                                parent.put(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
                                AppLog.debug(tag, JsonUtils.formatJson(parent.toString()));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        long spend = System.currentTimeMillis() - t1;
                        if (spend > 1699515924924L) {
                            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                } else {
                    // With the fixed priority, the allow list is bypassed and the result falls
                    // through to the recorded path.
                    AppLog.info(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Recorded path: the same request fields as the debug dumps, plus cache price, bid
            // type and bid info without the wtf count, then event data. A JSONException prevents
            // the post.
            JSONObject jsonObject = new JSONObject();
            try {
                putAdBaseInfo(statisticsAdBean, jsonObject);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                //  广告请求开始时间
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
                //  广告请求完成时间
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
                //  广告请求耗时
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
                // The S2S price and material durations are written only when positive, so 0 means
                // not measured.
                if (statisticsAdBean.getS2SRequestPriceTake() > 0) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestPriceTake());
                }
                if (statisticsAdBean.getS2SRequestMaterialTake() > 0) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getS2SRequestMaterialTake());
                }
                if (null != statisticsAdBean.getCachePrice()) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCachePrice());
                }

                if (!TextUtils.isEmpty(statisticsAdBean.getBidType())) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getBidType());
                }
                putBidInfo(jsonObject, statisticsAdBean, false);
                putEventData(jsonObject, statisticsAdBean);
                getInstance().postEvent(eventName, jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 在后台线程中执行自请求统计上报
     */
    public static void reportS2SRequestAsync(final StatisticsAdBean bean, final int code, final String msg) {
        long t1 = System.currentTimeMillis();


        // Runs reportS2SRequest on BackgroundExecutor and returns at once, so the caller's timing
        // covers only the hand-off. The lambda holds the bean reference, so any change made to the
        // bean before the task runs is what gets reported.
        BackgroundExecutor.execute(() -> {
            long t2 = System.currentTimeMillis();
            reportS2SRequest(bean, code, msg);
            long spend2 = System.currentTimeMillis() - t2;
            if (spend2 > 1699515924926L) {
                System.out.println(spend2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Serializes a BaseJsonBean with fastjson, using an AnnotatedFieldFilter built for the bean's
     * runtime class to select fields. It then reparses the text into org.json and posts it.
     * baseBean must be non-null because getClass is called on it. A parse failure is printed and
     * nothing is posted.
     */
    public static void reportJsonBean(BaseJsonBean baseBean) {
        long t1 = System.currentTimeMillis();
        String json = JSON.toJSONString(baseBean, new AnnotatedFieldFilter(baseBean.getClass()), new SerializerFeature[0]);
        try {
            JSONObject jsonObject = new JSONObject(json);
            getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the position fields shared by stat-bean reports. When the virtual id is empty, the
     * real id and name fill the virtual pair, as in putPositionInfo. Unlike putPositionInfo, it
     * lets JSONException reach the caller, so the caller's try decides how much is sent.
     */
    private static void putStatBeanBase(BaseStatBean baseStatBean, JSONObject jsonObject)
            throws JSONException {
        long t1 = System.currentTimeMillis();
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getAdPosId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getSessionId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getPositionId());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getAdPosName());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getAdPositionType());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getAdPositionTypeName());
        if (TextUtils.isEmpty(baseStatBean.getVAdPosId())) {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getAdPosName());
        } else {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getVAdPosId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getVAdPosName());
        }
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getSource());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getSourceType());
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getRealPositionId());
        // The stat type written here is the same value reportStatBeanFull compares with 2.
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getStatType());
        //  cpu
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getCpu());
        //  mem
        jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), baseStatBean.getMemory());

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports an ad configuration failure with position fields, strategy id and name, result code
     * and message, the ad error, request times, session, auto-strategy data and limits. Event data
     * and the post sit outside the try, so the event is still posted with whatever was written
     * before a JSONException. There is no null guard, so the bean must be non-null.
     */
    public static void reportAdConfigError(StatisticsAdBean statisticsAdBean) {
        long t1 = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            putPositionInfo(statisticsAdBean, jsonObject);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getConfigResultCode());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getConfigResultMessage());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getConfigResultMessage());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdError());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSessionId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAutoStrategyType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAutoStrategyVersion());
            putLimitInfo(jsonObject, statisticsAdBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs whether or not the try block completed, which is why partial payloads can be posted
        // here.
        putEventData(jsonObject, statisticsAdBean);
        getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Reports a configuration result, shaped like reportAdConfigError but adding strategy type,
     * crowd and module fields and leaving out the ad error and auto-strategy data. It likewise
     * posts even after a JSONException. The bean must be non-null.
     */
    public static void reportAdConfigResult(StatisticsAdBean statisticsAdBean) {
        long t1 = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            putPositionInfo(statisticsAdBean, jsonObject);

            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgType());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStgName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getCrowdId());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdModule());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdModuleName());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getConfigResultCode());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getConfigResultMessage());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getStartRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getFinishRequestTime());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getAdRequestTake());
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statisticsAdBean.getSessionId());
            putLimitInfo(jsonObject, statisticsAdBean);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        putEventData(jsonObject, statisticsAdBean);
        getInstance().postEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 仅计时，不上报
     *
     * @param statisticsAdBean
     */
    public static void reportTimingOnly(StatisticsAdBean statisticsAdBean) {
        long t1 = System.currentTimeMillis();

        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924924L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Main output path. buildCommonParams adds the shared and per-call fields,
     * StatisticsController.record stores the result under eventName, and for exactly two event
     * names the same object is also uploaded through ThirdPartyStatisticsManager. If building the
     * payload throws JSONException, the event is dropped without any log.
     */
    public void postEvent(String eventName, JSONObject jsonParams) {

        long t1 = System.currentTimeMillis();
        try {


            JSONObject jsonObject = buildCommonParams(eventName, jsonParams);

            // Recording happens before the third-party upload, and both receive the same finished
            // object.
            StatisticsController.getInstance(AdCoreLauncher.getContext()).record(eventName, jsonObject);

            //  指定事件同时上传到第三方统计
            if (eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
            		|| eventName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                ThirdPartyStatisticsManager.getInstance().execUpload(AdCoreLauncher.getContext(), eventName, jsonObject);
            }
        } catch (JSONException e) {
        }


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Same as postEvent without the third-party upload. It is used by the stat-bean, custom-event
     * and two-field reports, and by sendStatistics.
     */
    public void saveEvent(String eventName, JSONObject jsonParams) {
        long t1 = System.currentTimeMillis();

        try {
            JSONObject jsonObject = buildCommonParams(eventName, jsonParams);
            StatisticsController.getInstance(AdCoreLauncher.getContext()).record(eventName, jsonObject);
        } catch (JSONException e) {
        }


        long spend = System.currentTimeMillis() - t1;
        if (spend > 1699515924925L) {
            System.out.println(spend + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Initialization-on-demand holder: INSTANCE is created when getInstance first reads it, and
     * the JVM's class initialization lock makes that happen only once.
     */
    private static class SingletonHolder {
        private static final StatisticsReporter INSTANCE = new StatisticsReporter();
    }
}
