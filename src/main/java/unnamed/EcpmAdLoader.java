/*
 * Base ad loader that keeps an eCPM price for one ad source and gives subclasses shared helpers.
 * parseEcpm turns a price string into the ecpm field, using negative sentinels for missing or
 * unparseable input, and describeEcpm later labels whatever the last parse stored.
 * setAdvertisersEvent reads title, description and app details from the object a subclass returns
 * from createAdObject and copies them into mStatisticsAdBean. Other helpers build Baidu request
 * parameters from BidRecordManager, encode a chosen ad's price and source type into a map, and
 * report show failures to the listener.
 */
package unnamed;

import android.content.Context;
import android.util.ArrayMap;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.core.managers.BidRecordManager;

import java.lang.reflect.Field;
import java.util.HashMap;

/**
 * 支持ECPM的广告加载器
 */
abstract class EcpmAdLoader extends AdLoader{
    /**
     * Default ecpm before any parse: the smallest positive double, which differs from zero and
     * from both negative sentinels. describeEcpm tests for this exact value.
     */
    private static final double MIN_POSITIVE_PRICE = Double.MIN_VALUE;
    /**
     * Stored when the price string is not a valid number.
     */
    private static final double PARSE_ERROR_PRICE = -2;
    /**
     * 价格字符串为空时的价格
     */
    private static final double NO_PRICE = -1;

    /**
     * Last parsed price, scaled down by 100. Only parseEcpm writes it; describeEcpm reads it.
     */
    private double ecpm = MIN_POSITIVE_PRICE;

    public EcpmAdLoader(Context context, AdSource mAdSource, PositionConfigBean.PositionConfigItem mConfigBean, IAdListener adListener, AdWorkerParams adWorkerParams, String sdkAdSourceId) {
        super(context, mAdSource, mConfigBean, adListener, adWorkerParams, sdkAdSourceId);
    }

    /**
     * Example: "1250" parses to 1250.0, and 12.5 is both stored and returned. Null or "" gives -1,
     * and "abc" gives -2. The field is overwritten in every case, so a failed parse erases an
     * earlier valid price.
     */
    final double parseEcpm(@Nullable String ecpmStr) {
        long l = System.currentTimeMillis();
        if (ecpmStr == null || ecpmStr.isEmpty()) {
            ecpm = NO_PRICE;
            long l2 = System.currentTimeMillis();
            if (l2 - l > 1699515925955L) System.out.println(l2 - l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return NO_PRICE;
        }
        try {
            ecpm = Double.parseDouble(ecpmStr);
            // The input is in hundredths of the stored unit. buildSourceMap applies the reverse
            // multiplication by 100 when reporting.
            ecpm = ecpm / 100;
        } catch (Exception e) {
            // Catches NumberFormatException from input such as "12a"; the sentinel replaces any
            // previous price.
            ecpm = PARSE_ERROR_PRICE;
        }
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1699515925955L) System.out.println(l1 - l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ecpm;
    }

    /**
     * Chooses a label by exact comparison of the stored ecpm. NO_PRICE gets one label, and the
     * untouched default gets one of two depending on isBidding. Every other value, including
     * PARSE_ERROR_PRICE and real prices, shares the last label.
     */
    final String describeEcpm() {
        long l = System.currentTimeMillis();
        String ecpmDes = null;
        if (ecpm == NO_PRICE) {
            ecpmDes = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (ecpm == MIN_POSITIVE_PRICE) {
            ecpmDes = isBidding() ? com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) : com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        }else {
            ecpmDes = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1699515925955L) System.out.println(l1 - l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ecpmDes;
    }

    /**
     * Hook for subclasses that returns the SDK ad object whose fields setAdvertisersEvent reads.
     * The base returns null, so by default no advertiser details are collected. It may throw; the
     * caller logs the failure and continues.
     */
    protected Object createAdObject() throws Throwable {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1699515925955L) System.out.println(l1 - l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Dumps the class name and then each field declared directly on obj's class, not inherited
     * ones. A system property value follows the class name and each field value. obj must not be
     * null, and a field whose read fails prints as null.
     */
    protected String toDebugString(Object obj) {
        long l = System.currentTimeMillis();
        Class<?> aClass = obj.getClass();
        StringBuilder sb = new StringBuilder();
        String property = System.getProperty(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String classStr = aClass.getName() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + property;
        sb.append(classStr);
        Field[] declaredFields = aClass.getDeclaredFields();
        for (Field f : declaredFields) {
            // Makes private fields readable so that f.get below can return their values.
            f.setAccessible(true);
            sb.append("  ").append(f.getName()).append(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object v = null;
            try {
                v = f.get(obj);
            } catch (IllegalAccessException e) {

            }
            sb.append(v).append(property);
        }
        sb.append(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        String string = sb.toString();
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1699515925955L) System.out.println(l1 - l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    /**
     * When BidRecordManager has parameters for this position type and bidding mode, four of them
     * are copied into the builder as custom extension values. The map's text is then recorded as
     * the request id in mStatisticsAdBean. With no parameters, the builder is returned empty.
     */
    protected RequestParameters.Builder buildRequestParameters() {
        long l = System.currentTimeMillis();
        RequestParameters.Builder builder = new RequestParameters.Builder();
        ArrayMap<String, String> baiduParams = BidRecordManager.getInstance().getBaiduParams(positionType, isBidding());
        AppLog.verbose(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + positionType + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + isBidding()
                + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + (baiduParams != null ? baiduParams.toString() : ""));
        if (baiduParams != null) {
            // ArrayMap.get returns null for an absent key, so a missing entry reaches addCustExt
            // as null.
            builder.addCustExt(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), baiduParams.get(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), baiduParams.get(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), baiduParams.get(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .addCustExt(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), baiduParams.get(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));
            mStatisticsAdBean.setCsjRequestId(baiduParams.toString());
        }
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1699515925955L) System.out.println(l1 - l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return builder;
    }

    /**
     * Every subclass reports eCPM support unless it overrides this.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1699515925955L) System.out.println(l1 - l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    /**
     * Returns an empty map when chosedAd is null. Otherwise it stores the ad's eCPM times 100 cast
     * to int (12.5 becomes 1250, and 12.567 truncates to 1256). It then stores a code for the
     * source type: 1 to 5 or 9 for six recognised types, and 10 for any other type, including
     * null.
     */
    protected HashMap<String, Object> buildSourceMap(AdLoader chosedAd) {
        long l = System.currentTimeMillis();
        HashMap<String, Object> map = new HashMap<>();
        if (chosedAd != null) {
            map.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (chosedAd.getEcpm() * 100));
            String sourceType = chosedAd.getSource().getSourceType();
            if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                map.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                map.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                map.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                map.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                map.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            } else if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
                map.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), 9);
            } else {
                map.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), 10);
            }
        }
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1699515925955L) System.out.println(l1 - l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return map;
    }

    /**
     * Bidding is identified solely by the inherited property field being 5. describeEcpm and
     * buildRequestParameters branch on this result.
     */
    final boolean isBidding() {
        long l = System.currentTimeMillis();
        boolean b = property == 5;
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1699515925955L) System.out.println(l1 - l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        return b;
    }

    // 广告展示失败的上报
    protected void notifyShowFailed(int errorCode, String errorMessage) {
        long l = System.currentTimeMillis();
        if (adListener != null) {
            // A listener implementing IAdListener2 receives the code and message wrapped in
            // ErrorInfo; a plain IAdListener only learns that showing failed. With a null
            // listener, nothing is reported.
            if (adListener instanceof IAdListener2) {
                ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(errorCode, errorMessage));
            } else {
                adListener.onAdShowFailed();
            }
        }
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1699515925955L) System.out.println(l1 - l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void setAdvertisersEvent() {
        long l = System.currentTimeMillis();
        // If createAdObject throws or returns null, all five values stay null and are still
        // written to mStatisticsAdBean below.
        Object obj = null;
        try {
            obj = createAdObject();
        } catch (Throwable throwable) {
            AppLog.debug(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        String adTitle = null;
        String adDesc = null;
        String adAppName = null;
        String adAppPackageName = null;
        String adAppDeveloperName = null;
        if (obj != null) {
            // Reads six fields by name through ReflectUtils. Each of the first five is kept only
            // if it is a String, so a non-String value leaves its variable null. The sixth value
            // is only logged.
            ReflectUtils reflect = ReflectUtils.reflect(obj);
            Object title = reflect.field(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object desc = reflect.field(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object appName = reflect.field(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object appPackageName = reflect.field(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object appDeveloperName =  reflect.field(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            Object other = reflect.field(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).get();
            if (title instanceof String) {
                adTitle = (String) title;
            }
            if (desc instanceof String) {
                adDesc = (String) desc;
            }
            if (appName instanceof String) {
                adAppName = (String) appName;
            }
            if (appPackageName instanceof String) {
                adAppPackageName = (String) appPackageName;
            }
            if (appDeveloperName instanceof String) {
                adAppDeveloperName = (String) appDeveloperName;
            }
            AppLog.debug(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + adTitle + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + adDesc +
                    com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + adAppName + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + adAppPackageName +
                    com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + adAppDeveloperName + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + other);
        }
        // Runs whether or not an ad object was found, so the statistics bean always reflects the
        // latest call.
        mStatisticsAdBean.setAdAppName(adAppName);
        mStatisticsAdBean.setAdAppDeveloperName(adAppDeveloperName);
        mStatisticsAdBean.setAdAppPackageName(adAppPackageName);
        mStatisticsAdBean.setAdDesc(adDesc);
        mStatisticsAdBean.setAdTitle(adTitle);
        long l1 = System.currentTimeMillis();
        if (l1 - l > 1699515925955L) System.out.println(l1 - l + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** The reward callback's extra data, URL-encoded when {@code encode} (Baidu passes it in a URL). */
    protected String makeRewardCallbackExtraData(boolean encode) {
        // Delegates to the no-argument overload; a null result is returned without encoding.
        String extraData = makeRewardCallbackExtraData();
        if (!encode || extraData == null) {
            return extraData;
        }
        try {
            // UTF-8 is always supported, so the catch only falls back to the raw text.
            return java.net.URLEncoder.encode(extraData, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            return extraData;
        }
    }

    /** Shows the message as a toast in debug builds. */
    protected void debugToast(String message) {
        // Nothing is shown when context is null. Toast.makeText must run on a thread with a
        // Looper, normally the main thread.
        if (com.telmeno.core.adcore.core.AdCoreLauncher.isDebug() && context != null) {
            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
