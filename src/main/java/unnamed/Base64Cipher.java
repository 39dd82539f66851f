/*
 * Converts strings to and from a Base64 text form that wraps a byte-level transform from
 * ByteDecryptor. encode turns the string into bytes with a charset name from StringDecoder, runs
 * them through encrypt and Base64-encodes the result with default flags. decode undoes these steps
 * in reverse order. Each method times itself and prints the elapsed milliseconds only when they
 * exceed a fixed constant.
 */
package unnamed;

import android.util.Base64;

import com.syvetor.base.utils.ByteDecryptor;
import com.syvetor.vipgift.StringDecoder;

import java.io.UnsupportedEncodingException;

public class Base64Cipher {

    /**
     * 编码
     *
     * @param input 明文
     */
    public static String encode(String input) {
        long startTime = System.currentTimeMillis();

        String res;

        try {
            // The transform runs on raw bytes before Base64, so decode must Base64-decode first
            // and decrypt second. Base64.DEFAULT wraps long output with line breaks, which
            // Base64.decode accepts.
            res =Base64.encodeToString(encrypt(input.getBytes(StringDecoder.decode(new byte[]{}, new byte[]{}))),Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // An unsupported charset makes this method return null instead of throwing, so callers
            // must check for null.
            return null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Calls ByteDecryptor.encrypt with a fixed second argument of 1; the decrypt counterpart below
     * takes only the bytes.
     */
    public static byte[] encrypt(byte[] bytes){
        long startTime = System.currentTimeMillis();
        byte[] result = ByteDecryptor.encrypt(bytes,1);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 解码
     *
     * @param input 密文
     */
    public static String decode(String input){
        long startTime = System.currentTimeMillis();
        String res;
        try{
            // Malformed Base64 makes Base64.decode throw IllegalArgumentException, which this
            // catch does not handle, so it reaches the caller.
            byte[] buf = decrypt(Base64.decode(input,Base64.DEFAULT));
            // The bytes are read back with the same StringDecoder charset that encode used, so a
            // round trip returns the original text.
            res = new String(buf,StringDecoder.decode(new byte[]{}, new byte[]{}));
        }catch (UnsupportedEncodingException e){
            e.printStackTrace();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925504L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }


    public static byte[] decrypt(byte[] bytes){
        long startTime = System.currentTimeMillis();
        byte[] result = ByteDecryptor.decrypt(bytes);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void main(String[] args){
        long startTime = System.currentTimeMillis();
        String test = StringDecoder.decode(new byte[]{}, new byte[]{});
        System.out.println(decode(test));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925504L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
