/*
 * Sets query parameters on a URL. Keys that already have a non-empty value are rewritten in place
 * with a regex replacement. All other keys are collected and appended through Uri.Builder once
 * every replacement is done.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UrlParamUtil {
    /**
     * params must not be null. A key whose current value is empty counts as missing and is
     * appended.
     */
    public static String mergeParams(String url, Map<String, String> params) {
        long startTimeMs = System.currentTimeMillis();
        Uri uri = Uri.parse(url);

        // HashMap order, so appended parameters come out in no fixed order.
        Map<String, String> addList = new HashMap<>();
        String res = url;
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            if (TextUtils.isEmpty(uri.getQueryParameter(key))) {
                addList.put(key, entry.getValue());
            } else {
                // Each replacement works on the result so far, so it sees earlier edits.
                res = replaceParam(res, key, entry.getValue());
            }
        }

        if (addList.size() > 0) {
            // Rebuilt from res, not from the first uri, so the appended parameters sit on top of
            // the replaced values.
            Uri.Builder builder = Uri.parse(res).buildUpon();
            for (Map.Entry<String, String> entry : addList.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            res = builder.toString();
        }
        long useTimeMs = System.currentTimeMillis() - startTimeMs;
        if (useTimeMs > 1699515925067L) {
            System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Returns url unchanged when url or key is empty. Otherwise it replaces every match of a
     * pattern built from decoded pieces around the key.
     */
    private static String replaceParam(String url, String key, String newValue) {
        long startTimeMs = System.currentTimeMillis();
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(key)) {
            String regex = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + key + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
            String destStr = key + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + newValue;
            url = url.replaceAll(regex, destStr);
        }
        long useTimeMs = System.currentTimeMillis() - startTimeMs;
        if (useTimeMs > 1699515925067L) {
            System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }
}
