/*
 * Converts strings to and from encrypted text with a javax.crypto Cipher keyed directly by a
 * 16-character string. encrypt runs the plaintext bytes through the cipher and turns the result
 * into text with ByteCodec's encoder. decrypt reverses this: it decodes the text with ByteCodec,
 * runs the cipher in decrypt mode and reads the result as UTF-8. Both print a message and return
 * an empty string when the key is null or its length is not 16. Any exception also yields an empty
 * string, so callers cannot tell a failure from an empty result.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import com.syvetor.vipgift.StringDecoder;

public class AesCipher {

    public static String decrypt(String sSrc, String sKey) {
        if (sKey == null) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        // 判断Key是否为16位
        if (sKey.length() != 16) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        try {
            // The length check counts chars, but the key bytes come from UTF-8, so a 16-char ASCII
            // key gives exactly 16 bytes.
            byte[] raw = sKey.getBytes(StandardCharsets.UTF_8);
            SecretKeySpec skeySpec = new SecretKeySpec(raw, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.DECRYPT_MODE, skeySpec);
            byte[] encrypted1 = ByteCodec.forDecoding().decode(sSrc);

            // Any exception from doFinal or from the UTF-8 conversion is caught here and returns
            // an empty string instead of propagating.
            try {
                byte[] original = cipher.doFinal(encrypted1);
                String originalString = new String(original, StandardCharsets.UTF_8.name());
                return originalString;
            } catch (Exception e) {
                return "";
            }
        } catch (Exception ex) {
            return "";
        }
    }

    /**
     * 加密
     */
    public static String encrypt(String keyStr, String sSrc) {
        if (keyStr == null) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        if (keyStr.length() != 16) {
            System.out.print(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        try {
            Cipher cipher = Cipher
                    .getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            cipher.init(Cipher.ENCRYPT_MODE,
                    new SecretKeySpec(keyStr.getBytes(),
                            StringDecoder.decode(new byte[]{}, new byte[]{})));
            byte[] encrypted = cipher.doFinal(sSrc.getBytes());
            // The ciphertext bytes become text through ByteCodec's configured encoder, and
            // decrypt's ByteCodec decoding step must match it to read the text back.
            return ByteCodec.forEncoding().configured().encode(encrypted);
        } catch (Exception ex) {
            return "";
        }
    }

}
