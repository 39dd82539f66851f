/*
 * Encrypts and decrypts UTF-8 text with one fixed AES key and IV in CBC mode, producing and
 * reading Base64 without line breaks; decrypt is package-private and reached through EncodeUtils,
 * which falls back to the input on any failure.
 */
package com.telmeno.core.encode;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES (CBC, PKCS5 padding) of the ids and events sent to the server, Base64 text in and out.
 */
public class AESUtils {
    /**
     * 16 bytes of UTF-8, which selects AES-128; the IV must also be 16 bytes, the AES block size.
     */
    static final byte[] KEY = "tm-core-aes-key1".getBytes(StandardCharsets.UTF_8);
    static final byte[] IV = "tm-core-aes-iv01".getBytes(StandardCharsets.UTF_8);

    public static String encrypt(String plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        // Padding always adds 1 to 16 bytes, e.g. a 5-byte text becomes 16 bytes of cipher text
        // and a 16-byte text becomes 32.
        byte[] out = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    static String decrypt(String encoded) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return new String(cipher.doFinal(Base64.decode(encoded, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
