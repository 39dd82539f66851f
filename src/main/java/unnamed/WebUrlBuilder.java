/*
 * Builds the address strings of the app's web pages and opens two in-app routes. Fixed path pieces
 * are decoded once into static fields when the class loads. Each builder asks
 * NetRequestHelper.getHost for the debug or release host on every call, so the host follows the
 * debug flag while the paths stay fixed. Most builders then encode host, path and arguments as one
 * value behind a decoded prefix. Several also append an encoded copy of the whole first part as a
 * trailing parameter. All declared fields and methods are static, so there is no instance state.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.net.NetRequestHelper;
import com.syvetor.vipgift.StringDecoder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebUrlBuilder {
    /**
     * Path pieces that are appended after the host. Each gets its value once in the static block
     * and never changes afterwards.
     */
    private static final String activityPath;
    private static final String logPath;
    private static final String cashierPath;
    private static final String benefitPath;
    private static final String giftPath;
    private static final String redeemPath;
    private static final String shopPath;
    private static final String memberPath;
    private static final String signInPath;
    /**
     * Other classes can read public fields such as this one. Reading any of them runs the static
     * block first, because decoded values are not compile-time constants.
     */
    public static final String entrancePath;
    private static final String rankPath;
    private static final String loginRedirectPath;
    private static final String orderDetailPath;
    private static final String queryPrefix;
    private static final String wishPath;
    private static final String payPath;
    public static final String vipPath;
    public static final String growthPath;
    public static final String signPath;
    public static final String sharePath;
    public static final String productListPath;
    public static final String orderPath;
    public static final String inviteePath;
    public static final String couponListPath;
    public static final String couponPath;
    public static final String shareBasePath;
    public static final String activityPathX;
    public static final String walletPath;
    public static final String cashPath;
    public static final String tabPath;
    public static final String productPath;
    public static final String sourcePath;
    public static final String infoPath;
    public static final String youzanOrderPath;
    public static final String webMarker;
    private static final String taskPath;
    public static final String statisticsPath;
    private static final String taskListPath;
    private static final String orderUserPath;
    private static final String rechargePath;
    private static final String scenePathPrefix;
    private static final String urlTemplate;

    static {
        // An exception from any decode call here would make the class fail to initialise, and
        // every later use of the class would fail with it.
        activityPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        logPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        cashierPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        benefitPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        giftPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        redeemPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        shopPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        memberPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        signInPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        entrancePath = StringDecoder.decode(new byte[]{}, new byte[]{});
        rankPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        loginRedirectPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        orderDetailPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        queryPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        wishPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        payPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        vipPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        growthPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        signPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        sharePath = StringDecoder.decode(new byte[]{}, new byte[]{});
        productListPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        orderPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        inviteePath = StringDecoder.decode(new byte[]{}, new byte[]{});
        couponListPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        couponPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        shareBasePath = StringDecoder.decode(new byte[]{}, new byte[]{});
        activityPathX = StringDecoder.decode(new byte[]{}, new byte[]{});
        walletPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        cashPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        tabPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        productPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        sourcePath = StringDecoder.decode(new byte[]{}, new byte[]{});
        infoPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        youzanOrderPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        webMarker = StringDecoder.decode(new byte[]{}, new byte[]{});
        taskPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        statisticsPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        taskListPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        orderUserPath = StringDecoder.decode(new byte[]{}, new byte[]{});
        rechargePath = StringDecoder.decode(new byte[]{}, new byte[]{});
        scenePathPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        urlTemplate = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a plain, unencoded address: host, then scene prefix, then the scene text as given.
     * No wrapper prefix is added, and a null scene is appended as the text null.
     */
    public static String scenePageUrl(String scene) {
        return NetRequestHelper.getHost(DebugFlags.isDebug()) + scenePathPrefix + scene;
    }

    /**
     * Uses the two-argument URLEncoder.encode with a decoded charset name, which is why
     * UnsupportedEncodingException has to be caught here and not in the other builders.
     */
    public static String loginRedirectUrl() {
        String query = StringDecoder.decode(new byte[]{}, new byte[]{});
        String url = null;
        try {
            url = URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + loginRedirectPath, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            // the redirect part stays null when the charset is unsupported
            unsupportedEncodingException.printStackTrace();
        }
        // If encoding failed, url is null, and string concatenation appends the four letters null
        // to the prefix.
        query += url;
        return query;
    }

    public static String getModeName() {
        // Compares the current host, which depends on the debug flag, with one decoded string by
        // exact equals and returns one of two decoded labels. Any difference in case or a trailing
        // character selects the second label.
        return NetRequestHelper.getHost(DebugFlags.isDebug()).equals(StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static String couponUrl() {
        // Most builders below share this shape: a decoded prefix, then host plus path encoded as
        // one value. The one-argument URLEncoder.encode turns reserved characters into percent
        // escapes, so a:/b becomes a%3A%2Fb and the whole address stays one parameter of the outer
        // string.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + couponPath);
    }

    public static String buildGoldShopUrl(String shopName, int goldNum, int goldNum2, boolean isPayTribute) {
        StringBuffer stringBuffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the inner buffer is encoded: host, queryPrefix and four labelled values. Ints are
        // written in decimal and the boolean as true or false, so goldNum 100, goldNum2 20 and
        // isPayTribute true add 100, 20 and true after their labels. shopName goes in raw before
        // encoding, so a space in it becomes +.
        stringBuffer.append(URLEncoder.encode(new StringBuffer(NetRequestHelper.getHost(DebugFlags.isDebug())).append(queryPrefix).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(shopName).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(goldNum).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(goldNum2).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isPayTribute).toString()));
        return stringBuffer.toString();
    }

    public static String buildRateShopUrl(String shopName, double rate, double money, boolean isPayTribute) {
        StringBuffer stringBuffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Same layout as buildGoldShopUrl, but with doubles, which StringBuffer writes with
        // Double.toString. A rate of 0.5 gives 0.5, and money 10 gives 10.0, so whole amounts
        // carry a trailing .0.
        stringBuffer.append(URLEncoder.encode(new StringBuffer(NetRequestHelper.getHost(DebugFlags.isDebug())).append(queryPrefix).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(shopName).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(rate).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(money).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(isPayTribute).toString()));
        return stringBuffer.toString();
    }

    public static String payUrl(double money) {
        // money is added straight after payPath with no separator here. For example, 9.9 stays 9.9
        // and 100 becomes 100.0 inside the encoded part.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + payPath + money);
    }

    public static String taskUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + taskPath);
    }

    public static String signUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + signPath);
    }

    /**
     * Returns three parts: the decoded query prefix, the encoded page address, and a decoded label
     * followed by an encoded copy of prefix plus raw page address. The page address therefore
     * appears once in each part, and source 2 ends both with 2.
     */
    public static String signInEntranceUrl(int sign_in_entrance_source) {
        String query = StringDecoder.decode(new byte[]{}, new byte[]{});
        String signin_page = NetRequestHelper.getHost(DebugFlags.isDebug()) + signInPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + sign_in_entrance_source;
        String code = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(query + signin_page);
        return query + URLEncoder.encode(signin_page) + code;
    }

    public static String memberUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + memberPath);
    }

    public static String entranceUrl(int sign_in_entrance_source) {
        // Unlike the two sign-in builders, this one puts the source number into a single encoded
        // part with no trailing copy, and it uses entrancePath in place of signInPath.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + entrancePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + sign_in_entrance_source);
    }

    /**
     * Builds exactly the same string as signInEntranceUrl for the same source number. A change to
     * one needs the same change in the other to keep the two results equal.
     */
    public static String signInEntrancePageUrl(int sign_in_entrance_source) {
        String query = StringDecoder.decode(new byte[]{}, new byte[]{});
        String signin_page = NetRequestHelper.getHost(DebugFlags.isDebug()) + signInPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + sign_in_entrance_source;
        String code = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(query + signin_page);
        return query + URLEncoder.encode(signin_page) + code;
    }

    public static String vipUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + vipPath);
    }

    public static String orderUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + orderPath);
    }

    public static String rankUrl() {
        // Reuses rankApiUrl, so the raw rank address and its wrapped form always share one host
        // and path.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(rankApiUrl());
    }

    public static String cashUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + cashPath);
    }

    public static String webMarkerPageUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + webMarker);
    }

    public static String sourceDetailUrl(String sourceId) {
        // sourceId is appended directly after sourcePath, with no separator added here. A null id
        // becomes the text null before encoding.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + sourcePath + sourceId);
    }

    public static String getDefaultUrl() {
        // Chooses between two fixed decoded strings by NetRequestHelper.isTertiaryHost, not by
        // getHost, so the debug flag plays no part in the result.
        if (NetRequestHelper.isTertiaryHost()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Uses the same host test as getDefaultUrl, but the chosen decoded string is encoded and
     * appended to a decoded prefix.
     */
    public static String loginAwareUrl() {
        String original = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (NetRequestHelper.isTertiaryHost()) {
            original += URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            original += URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return original;
    }

    public static String growthUrl() {
        // Uses productListPath, the same path that productDetailUrl extends with an id.
        // growthTaskUrl is the builder that uses growthPath.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + productListPath);
    }

    public static String productDetailUrl(String productSourceId) {
        // Adds a decoded separator and the raw product source id after productListPath, then
        // encodes all of it together.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + productListPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + productSourceId);
    }

    public static String productUrl(String productId) {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + productPath + productId);
    }

    public static String tabUrl(int tab) {
        // The tab number is appended in decimal right after tabPath, so tab 3 ends the encoded
        // address with 3.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + tabPath + tab);
    }

    public static boolean isWebUrl(String url) {
        // Plain substring test for webMarker anywhere in the string, with no URL parsing. A null
        // url throws NullPointerException.
        return url.contains(webMarker);
    }

    public static String activityUrl(int activityType, boolean isNewZero) {
        // isNewZero is turned into 1 or 0. For example, activityType 4 with isNewZero true ends
        // the address with a label, 4, a second label and 1.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + activityPathX + StringDecoder.decode(new byte[]{}, new byte[]{}) + activityType + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isNewZero ? 1 : 0));
    }

    public static void openHtmlPage(String htmlUrl) {
        // Returns nothing. It starts ARouter navigation to a decoded route with three boolean
        // extras (true, false, true) and htmlUrl as a string extra, passed as given without
        // encoding.
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false).withBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).withString(StringDecoder.decode(new byte[]{}, new byte[]{}), htmlUrl).navigation();
    }

    public static String rankApiUrl() {
        // Unencoded host plus rank path; rankUrl wraps this same value.
        return NetRequestHelper.getHost(DebugFlags.isDebug()) + rankPath;
    }

    public static void openTabPage(int tabId, int classifyIndex) {
        // Starts ARouter navigation to a decoded route, with tabId and classifyIndex as two int
        // extras under decoded keys.
        ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{})).withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), tabId).withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), classifyIndex).navigation();
    }

    public static String couponListUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + couponListPath);
    }

    public static String sessionUrl() {
        // Takes no host from getHost. A decoded start, ConfigKeys2.URL_PARAM and a decoded end are
        // encoded together behind the prefix.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + ConfigKeys2.URL_PARAM + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String benefitUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + benefitPath);
    }

    public static String rechargeUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + rechargePath);
    }

    public static String growthTaskUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + growthPath);
    }

    public static String walletUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + walletPath);
    }

    public static String memberInfoUrl() {
        // Produces the same string as benefitUrl, because both append benefitPath.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + benefitPath);
    }

    public static String redeemUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + redeemPath);
    }

    public static String giftUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + giftPath);
    }

    public static String shopUrl(String shopName, int shopType) {
        // shopName sits outside the encoded part, unencoded and between decoded pieces. The host,
        // shopPath and shopType are encoded together after them, so shopType 2 ends the encoded
        // part with 2.
        return new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{})).append(shopName).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + shopPath + shopType)).toString();
    }

    public static String wishUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + wishPath);
    }

    public static String inviteUrl() {
        // The path here is decoded inline on each call rather than read from a field, and
        // inviteePath is not used.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String inviteeUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + inviteePath);
    }

    public static String orderDetailUrl() {
        // ConfigKeys2.URL_PARAM is appended after orderDetailPath before encoding, so it ends up
        // percent-escaped inside the wrapped address.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + orderDetailPath + ConfigKeys2.URL_PARAM);
    }

    public static String logUrl() {
        String headHost = StringDecoder.decode(new byte[]{}, new byte[]{});
        String key = NetRequestHelper.getHost(DebugFlags.isDebug()) + logPath;
        // Writes the exact string it returns to the error log first. The address is encoded twice
        // with the same output, once for the log and once for the return value.
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + headHost + URLEncoder.encode(key));
        return headHost + URLEncoder.encode(key);
    }

    public static String taskListUrl() {
        String headHost = StringDecoder.decode(new byte[]{}, new byte[]{});
        String key = NetRequestHelper.getHost(DebugFlags.isDebug()) + taskListPath;
        // Same three-part shape as signInEntranceUrl: prefix, encoded address, then a label and an
        // encoded copy of prefix plus raw address.
        String code = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(headHost + key);
        return headHost + URLEncoder.encode(key) + code;
    }

    public static String shareUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + sharePath);
    }

    public static String shareBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + shareBasePath);
    }

    public static String shareProductUrl(String productSourceId) {
        // Adds a decoded separator and the id after shareBasePath, so this builder and
        // shareBaseUrl share the same base before the id.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + shareBasePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + productSourceId);
    }

    public static String youzanUrl() {
        // Passes null, which TextUtils.isEmpty treats as empty, so the order id part is left out.
        return youzanOrderUrl(null);
    }

    public static String youzanOrderUrl(String youzanOrderId) {
        String url;
        // Null and empty ids both take this branch; only a non-empty id adds the separator and the
        // id.
        if (TextUtils.isEmpty(youzanOrderId)) {
            url = URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + youzanOrderPath);
        } else {
            url = URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + youzanOrderPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + youzanOrderId);
        }
        // The encoded address is passed as a format argument, not as part of the format string, so
        // escapes such as %3A in it are not read as format specifiers.
        String format = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        // Appends a label and an encoded copy of the formatted string. The address is thus encoded
        // once in the first part and twice in the copy, where %3A becomes %253A.
        format += StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(format);
        return format;
    }

    public static String orderUserUrl(String orderId, String userId) {
        // userId is placed before orderId, each after its decoded label, which is the reverse of
        // the parameter order.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(NetRequestHelper.getHost(DebugFlags.isDebug()) + orderUserPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + userId + StringDecoder.decode(new byte[]{}, new byte[]{}) + orderId);
    }

    public static String statisticsUrl() {
        String headHost = StringDecoder.decode(new byte[]{}, new byte[]{});
        String key = NetRequestHelper.getHost(DebugFlags.isDebug()) + statisticsPath;
        // Same three-part shape as taskListUrl, built on statisticsPath.
        String code = StringDecoder.decode(new byte[]{}, new byte[]{}) + URLEncoder.encode(headHost + key);
        return headHost + URLEncoder.encode(key) + code;
    }

    public static String formatUrl(String sourceId, String skuId, long count) {
        // Fills a decoded format string with host, urlTemplate, sourceId, skuId and count, boxing
        // count as a Long for the varargs call. The result is escaped with Uri.encode, which
        // writes a space as %20 where URLEncoder writes +, so this builder's escaping differs from
        // the others.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + Uri.encode(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), NetRequestHelper.getHost(DebugFlags.isDebug()), urlTemplate, sourceId, skuId, Long.valueOf(count)));
    }
}
