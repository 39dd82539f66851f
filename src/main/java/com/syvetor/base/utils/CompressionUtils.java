/*
 * Turns a string into compressed bytes and back, in two pairs that must be used together: compress
 * and decompress use a raw Deflater/Inflater whose nowrap flag must match on both sides, while zip
 * and unzip hold the text as the single entry of a ZIP archive built in memory. All four convert
 * between text and bytes with the shared charsetName. They return null for null input, and
 * compress and zip also return null for empty input. They print I/O errors and return null instead
 * of throwing them.
 */
package com.syvetor.base.utils;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.zip.Deflater;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class CompressionUtils {
    /**
     * Character set name used by every conversion between text and bytes in this class, resolved
     * once when the class loads.
     */
    public static final String charsetName = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * zip压缩
     */
    public static byte[] compress(String str, int level, boolean nowrap) {
        if (TextUtils.isEmpty(str)) {
            return null ;
        }
        try {
            int len = str.getBytes(charsetName).length;
            // Sized as the input length plus a quarter of it plus 10 bytes, e.g. 100 input bytes
            // give 100 + 10 + 25 = 135, so the single deflate call below has room for its output.
            byte[] output = new byte[len+10+(new Double(Math.ceil(len*0.25f))).intValue()];
            Deflater compresser =new Deflater(level,nowrap);
            compresser.setInput(str.getBytes(charsetName));
            // finish marks the input as complete, so deflate flushes the final block within this
            // one call.
            compresser.finish();
            int offset = compresser.deflate(output);
            compresser.end();
            // deflate returned the count of bytes it wrote, so the array is trimmed to just the
            // compressed data; end, called before this, frees the native zlib state.
            return Arrays.copyOf(output, offset);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null ;
    }

    /**
     * 一次性压缩 添加标签
     */
    public static byte[] zip(String str) {
        if (TextUtils.isEmpty(str)) {
            return null ;
        }
        ByteArrayOutputStream baos = null ;
        ZipOutputStream gzipout = null ;
        try {
            baos = new ByteArrayOutputStream();
            gzipout = new ZipOutputStream(baos);
            // Exactly one entry holds the whole text, matching unzip, which reads only the first
            // entry.
            gzipout.putNextEntry(new ZipEntry(StringDecoder.decode(new byte[]{}, new byte[]{})));
            gzipout.write(str.getBytes(charsetName));
            gzipout.closeEntry();
        } catch (IOException e) {
            e.printStackTrace();
            return null ;
        } finally {
            if (gzipout != null) {
                try {
                    gzipout.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Read only after the finally block has closed the stream, because close writes the
        // archive's trailing central directory into baos; reading earlier would give an incomplete
        // archive.
        return baos.toByteArray();
    }

    /**
     * zip解压缩
     */
    public static String decompress(byte[] bytes, int level, boolean nowrap) {
        if (null == bytes) {
            return null;
        }
        try {
            // nowrap must equal the value given to compress, or inflate raises a format error that
            // the catch below turns into a null result.
            Inflater compresser = new Inflater(nowrap);
            compresser.setInput(bytes);
            byte[] output = new byte[2955];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Inflates in chunks of up to 2955 bytes until the stream end; the break exits when no
            // output came out because the input ran out or a preset dictionary is needed, cases in
            // which the loop would otherwise never finish.
            while (!compresser.finished()) {
                int offset = compresser.inflate(output);
                if (offset == 0 && (compresser.needsInput() || compresser.needsDictionary())) {
                    break;
                }
                baos.write(output, 0, offset);
            }
            compresser.end();
            return new String(baos.toByteArray(), charsetName) ;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 一次性解压缩 添加标签
     */
    public static String unzip(byte[] bytes) {
        if (null == bytes) {
            return null;
        }
        String str = null ;
        ByteArrayInputStream bais = null ;
        ByteArrayOutputStream baos = null ;
        ZipInputStream in = null ;
        try {
            baos = new ByteArrayOutputStream();
            bais = new ByteArrayInputStream(bytes);
            in = new ZipInputStream(bais);
            // Positions the stream at the start of the first entry's data; any later entries are
            // never read.
            in.getNextEntry();
            byte[] buffer = new byte[1024];
            int offset;
            while ((offset = in.read(buffer)) != -1) {
                baos.write(buffer, 0, offset);
            }
            // str stays null if reading fails, so an IOException leads to a null return.
            str = baos.toString(charsetName);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bais != null) {
                try {
                    bais.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return str;
    }



}
