/*
 * Turns an encrypted configuration JSON into per-key string lists. Each top-level value is
 * RSA-decrypted with rsaPrivateKey, parsed as a JSON object and reduced to four string fields.
 * parseConfigMap drives this path by calling decryptConfig and then parseEntries for every key.
 * reportConfig repeats the same decryption only when AdCoreLauncher.isDebug() is true, and logs
 * the decrypted tree. Every method also measures its own elapsed milliseconds and prints them only
 * when they exceed a fixed constant. The key constant is the only shared state, so the methods can
 * be called in any order.
 */
package unnamed;

import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreLauncher;
import com.telmeno.core.encode.RSAUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告配置解密
 */

public class ConfigCrypto {
    /**
     * Key handed to RSAUtils.decryptByPrivate for every value; it is computed once, at class load,
     * from the value returned by h.a.
     */
    private static final String rsaPrivateKey = com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{});

    public static String decryptConfig(String cipher) {
        long currentTimeMillis = System.currentTimeMillis();
        // The decrypted text is returned unchanged; callers test it with TextUtils.isEmpty, which
        // treats null as empty too.
        String strDecryptByPrivate = RSAUtils.decryptByPrivate(cipher, rsaPrivateKey);
        long currentTimeMillis2 = System.currentTimeMillis();
        // Prints the elapsed milliseconds followed by a string from h.a only when the measured
        // time exceeds the constant; every method here ends with the same check.
        if (currentTimeMillis2 - currentTimeMillis > 1699515924826L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return strDecryptByPrivate;
    }

    public static Map<String, List<String>> parseConfigMap(String json) {
        long currentTimeMillis = System.currentTimeMillis();
        Map<String, List<String>> map = new HashMap<>();
        // Null or empty input returns an empty map rather than throwing.
        if (TextUtils.isEmpty(json)) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515924826L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
            return map;
        }
        try {
            JSONObject jSONObject = new JSONObject(json);
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                //由key分别去拿密文进行解码
                String next = itKeys.next();
                String strOptString = jSONObject.optString(next);
                // Every key gets a list, so a key whose value is empty or decrypts to nothing maps
                // to an empty list instead of being absent from the map.
                ArrayList arrayList = new ArrayList();
                if (!TextUtils.isEmpty(strOptString)) {
                    String strDecryptConfig = decryptConfig(strOptString);
                    if (!TextUtils.isEmpty(strDecryptConfig)) {
                        List<String> entries = parseEntries(strDecryptConfig);
                        arrayList.addAll(entries);
                    }
                }
                map.put(next, arrayList);
            }
        } catch (JSONException e) {
            // A malformed outer object stops the loop, but keys handled before the failure stay in
            // the returned map, so the result may be partial.
            e.printStackTrace();
        }

        long currentTimeMillis3 = System.currentTimeMillis();
        if (currentTimeMillis3 - currentTimeMillis > 1699515924826L) {
            System.out.println((currentTimeMillis3 - currentTimeMillis) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return map;
    }

    /**
     * Reads four fields from the decrypted JSON in a fixed order and defaults each missing one to
     * "". A parsed object therefore always yields exactly four entries; an object holding only the
     * first field gives [value, "", "", ""].
     */
    private static List<String> parseEntries(String json) {
        long currentTimeMillis = System.currentTimeMillis();
        ArrayList arrayList = new ArrayList();
        try {
            JSONObject jSONObject = new JSONObject(json);
            String firstValue = jSONObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), "");
            String secondValue = jSONObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), "");
            String thirdValue = jSONObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), "");
            String fourthValue = jSONObject.optString(com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}), "");
            arrayList.add(firstValue);
            arrayList.add(secondValue);
            arrayList.add(thirdValue);
            arrayList.add(fourthValue);
        } catch (JSONException e) {
            // If the decrypted text is not a JSON object, the exception is swallowed and an empty
            // list is returned.
            e.printStackTrace();
        }
        long currentTimeMillis2 = System.currentTimeMillis();
        if (currentTimeMillis2 - currentTimeMillis > 1699515924826L) {
            System.out.println((currentTimeMillis2 - currentTimeMillis) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
        return arrayList;
    }

    /**
     * Decrypts every value of the given config and logs the result, only when enabled.
     */
    public static void reportConfig(String encryptedFormatter) {
        long currentTimeMillis = System.currentTimeMillis();
        // Nothing is decrypted or logged unless AdCoreLauncher.isDebug() is true.
        if (!AdCoreLauncher.isDebug()) {
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - currentTimeMillis > 1699515924826L) {
                System.out.println((currentTimeMillis2 - currentTimeMillis) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (TextUtils.isEmpty(encryptedFormatter)) {
            // Empty input is reported as a warning, and the method returns without logging a tree.
            AppLog.warn(null, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            long currentTimeMillis3 = System.currentTimeMillis();
            if (currentTimeMillis3 - currentTimeMillis > 1699515924826L) {
                System.out.println((currentTimeMillis3 - currentTimeMillis) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
            }
            return;
        }
         JSONObject jSONObject;


        try {
            jSONObject = new JSONObject(encryptedFormatter);
            Iterator<String> itKeys = jSONObject.keys();
            while (itKeys.hasNext()) {
                String next = itKeys.next();
                String strOptString = jSONObject.optString(next);
                if (!TextUtils.isEmpty(strOptString)) {
                    String strDecryptConfig = decryptConfig(strOptString);
                    // Each non-empty value is replaced in place by its decrypted JSON object, so
                    // the logged tree shows the decrypted structure rather than ciphertext.
                    jSONObject.put(next, new JSONObject(strDecryptConfig));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Any parse failure, whether in the outer object or in one decrypted value, throws
            // away the whole object, so the log shows {} instead of a partial tree.
            jSONObject = new JSONObject();
        }
        String jSONObject2 = jSONObject.toString();
        AppLog.info(null, com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}) + jSONObject2);
        long currentTimeMillis4 = System.currentTimeMillis();
        if (currentTimeMillis4 - currentTimeMillis > 1699515924826L) {
            System.out.println((currentTimeMillis4 - currentTimeMillis) + com.syvetor.vipgift.h.a(new byte[]{}, new byte[]{}));
        }
    }
}
