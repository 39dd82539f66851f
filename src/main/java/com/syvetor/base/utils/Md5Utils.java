/*
 * Computes a digest of a string or of a whole file's contents and returns it as hex text, using
 * the algorithm named by a decoded string. The string path hashes the platform-default-charset
 * bytes and formats them through the hexDigits lookup via toHex and byteToHex, while the file path
 * memory-maps the file and formats the digest with BigInteger. Both paths print exceptions instead
 * of throwing.
 */
package com.syvetor.base.utils;

import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public class Md5Utils {
    /**
     * Sixteen entries indexed by a nibble value 0 to 15, so byteToHex can look up each half of a
     * byte directly.
     */
    private static final String[] hexDigits = new String[]{StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})};

    public Md5Utils() {
    }

    /**
     * If the input is null, the copy constructor throws and null is returned; if the algorithm
     * lookup fails, the unchanged copy of the input is returned, because newstr was already
     * assigned before the failure.
     */
    public static String md5(String str) {
        String newstr = null;

        try {
            newstr = new String(str);
            MessageDigest alga = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            alga.update(newstr.getBytes());
            byte[] digesta = alga.digest();
            newstr = toHex(digesta);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return newstr;
    }

    /**
     * Concatenates two table characters per byte in array order, so an n-byte digest yields 2n
     * characters and an empty array yields an empty string.
     */
    public static String toHex(byte[] b) {
        StringBuffer sb = new StringBuffer();

        for(int i = 0; i < b.length; ++i) {
            sb.append(byteToHex(b[i]));
        }

        return sb.toString();
    }

    private static String byteToHex(byte b) {
        int ret = b;
        // Java bytes are signed, so adding 256 maps -128..-1 onto 128..255; for example -1 becomes
        // 255.
        if (b < 0) {
            ret = b + 256;
        }

        // High and low nibble: 255 gives m = 15 and n = 15, and 42 gives m = 2 and n = 10.
        int m = ret / 16;
        int n = ret % 16;
        return hexDigits[m] + hexDigits[n];
    }

    public static String fileMd5(File file) {
        FileInputStream in = null;

        String result;
        try {
            in = new FileInputStream(file);
            // Maps the entire file read-only in one region, so the digest covers every byte from
            // offset 0 to file.length().
            MappedByteBuffer byteBuffer = in.getChannel().map(FileChannel.MapMode.READ_ONLY, 0L, file.length());
            MessageDigest messageDigest = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            messageDigest.update(byteBuffer);
            // BigInteger with signum 1 treats the digest as a positive number, and %032x left-pads
            // with zeros so leading zero bytes are not lost; a 16-byte digest always gives exactly
            // 32 hex digits.
            result = String.format("%032x", new BigInteger(1, messageDigest.digest()));
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        } finally {
            // Runs even after the successful return above, so the stream is closed on both paths.
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException closeException) {
                closeException.printStackTrace();
            }

        }

        return result;
    }
}
