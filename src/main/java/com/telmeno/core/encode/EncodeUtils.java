package com.telmeno.core.encode;

import org.json.JSONObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Body encryption and header signature of the ad core's OkHttp requests.
 */
public class EncodeUtils {
    private static final String SIGN_SALT = "tm-core-sign";

    /** MD5 of the header's keys in order with their values, and the salt. */
    public static String sign(JSONObject header) {
        List<String> keys = new ArrayList<>();
        for (Iterator<String> it = header.keys(); it.hasNext(); ) {
            keys.add(it.next());
        }
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            sb.append(key).append('=').append(header.opt(key)).append('&');
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.append(SIGN_SALT).toString().getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (Exception e) {
            return "";
        }
    }

    public static String encrypt(String plain) {
        try {
            return AESUtils.encrypt(plain);
        } catch (Exception e) {
            return plain;
        }
    }

    /** Decrypts an answer; an answer that is not encrypted comes back as it is. */
    public static String decrypt(String encoded) {
        try {
            return AESUtils.decrypt(encoded);
        } catch (Exception e) {
            return encoded;
        }
    }
}
