/*
 * Rewrites display text: it maps numeric channel codes onto range labels, resolves a channel id
 * once and caches it, and puts the app's label and the channel id into strings and TextViews by
 * regex. getChannelId stores its result in the static cachedChannelId. replaceChannelId and
 * replaceChannelInView both read through it, so once a non-empty id is cached, later changes to
 * the ad core's channel or params are not seen. replacePackageName caches the app label in
 * cachedAppKey in the same way. Each public method also times itself and compares the elapsed time
 * with a fixed threshold before printing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreLauncher;

/**
 * 文案及字段的替换
 */
public class AppTextHelper {
    // 替换应用名称的正则表达式
    public static final String packageRegex = StringDecoder.decode(new byte[]{},
            new byte[]{});
    // 替换渠道号的正则表达式
    public static final String channelRegex = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * App label looked up by replacePackageName on its first call with a non-null context and
     * non-empty source; it is looked up again only while it stays empty.
     */
    private static String cachedAppKey;
    /**
     * Channel label stored by getChannelId. It is public, so a non-empty value assigned from
     * outside replaces the lookup for every later call.
     */
    public static String cachedChannelId;

    /**
     * Labels returned by mapCodeToLabel: labelRange15100 for 15100–15999, labelRange14000 for
     * 14000–14499, labelRange15000 for 15000–15099, labelRange17400 for 17400–17499,
     * labelRangeDefault for -1–1499.
     */
    public static String labelRange15100 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String labelRange14000 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String labelRange15000 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String labelRange17400 = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String labelRangeDefault = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 应用标签替换
     */
    public static String mapCodeToLabel(String lable) {
        long startTime = System.currentTimeMillis();
        // Null, empty or whitespace-only input is returned as given.
        if (!StringUtils.isTrimEmpty(lable)) {
            try {
                // Non-numeric text throws NumberFormatException, which is caught below, so the
                // input comes back unchanged. A code outside every range, e.g. 1500 or 16000, also
                // falls through unchanged. Example: "14200" gives labelRange14000, and "15050"
                // gives labelRange15000 because the 15100 branch starts at 15100.
                int code = Integer.parseInt(lable);
                if (14000 <= code && code <= 14499) {
                    lable = labelRange14000;
                } else if (15100 <= code && code <= 15999) {
                    lable = labelRange15100;
                } else if (-1 <= code && code <= 1499) {
                    lable = labelRangeDefault;
                }else if (15000 <= code && code <= 15099) {
                    lable = labelRange15000;
                }
                else if (17400 <= code && code <= 17499) {
                    lable = labelRange17400;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return lable;
    }

    public static String getChannelId() {
        long startTime = System.currentTimeMillis();
        // A cached empty string does not count, so an empty result is looked up again on the next
        // call.
        if (!TextUtils.isEmpty(cachedChannelId)) {
            String cached = cachedChannelId;
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1699515925066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cached;
        }
        String channel = AdCoreLauncher.getChannel();
        String channelLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
        String mapChannel;
        // Null params are treated the same as an empty map channel.
        if (AdCoreLauncher.getParams() != null) {
            mapChannel = AdCoreLauncher.getParams().getMapChannel();
        } else {
            mapChannel = "";
        }
        // Order of choice: a non-empty map channel wins; otherwise a fixed decoded label is used,
        // and it is swapped for another only when the ad core channel equals one specific decoded
        // value.
        if (!TextUtils.isEmpty(mapChannel)) {
            channelLabel = mapChannel;
        } else {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                channelLabel = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        cachedChannelId = channelLabel;
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channelLabel;
    }

    /**
     * 是否是指定渠道
     */
    public static boolean isSpecialChannel() {
        // True only when the ad core channel parses as an integer in 14000–14499, the same range
        // mapCodeToLabel maps to labelRange14000. For example "14499" is true, "14500" is false,
        // and non-numeric or null text is false through the catch.
        long startTime = System.currentTimeMillis();
        int code = 0;
        try {
            code = Integer.valueOf(AdCoreLauncher.getChannel());
        } catch (NumberFormatException nfe) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1699515925066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean result = (14000 <= code && code <= 14499);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 替换预设的应用名称字符串
     */
    public static String replacePackageName(Context context, String source) {
        long startTime = System.currentTimeMillis();
        // With a null context or empty source nothing is replaced, and a null source stays null.
        if (context == null || TextUtils.isEmpty(source)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1699515925066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return source;
        }
        if (TextUtils.isEmpty(cachedAppKey)) {
            String appName = AppUtils2.getAppLabelByPackage(context, context.getPackageName());
            cachedAppKey = appName;
        }
        // The app label is used as a regex replacement string, so any '$' or '\' in it is read as
        // a group reference or escape, not as a literal character.
        String result = source.replaceAll(packageRegex, cachedAppKey);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 渠道号替换
     */
    public static String replaceChannelId(String srcContent) {
        long startTime = System.currentTimeMillis();
        // Null or empty content is returned as given. Otherwise every match of channelRegex is
        // replaced with getChannelId(), which resolves and caches the channel on first use.
        if (TextUtils.isEmpty(srcContent)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1699515925066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return srcContent;
        }
        String result = srcContent.replaceAll(channelRegex, getChannelId());
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 渠道号替换
     */
    public static void replaceChannelInView(TextView view) {
        long startTime = System.currentTimeMillis();
        // A null view is ignored.
        if (view == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1699515925066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        CharSequence txt = view.getText();
        // Only plain String text is rewritten. Spanned or other CharSequence text is left as it is
        // and setText is not called.
        if (txt instanceof String) {
            view.setText(((String) txt).replaceAll(channelRegex, getChannelId()));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
