/*
 * Small UTF-8 text and file helpers that log I/O failures and return false instead of throwing.
 */
package com.syvetor.base.utils;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Bytes to text, and small file writes. */
public final class ByteUtils {
    private static final String TAG = "ByteUtils";

    private ByteUtils() {
    }

    public static String bytesToString(byte[] data) {
        // Null stays null instead of becoming the text "null".
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }

    public static boolean deleteFile(String path) {
        File file = new File(path);
        // Returns false both when there is no file and when deletion fails.
        return file.exists() && file.delete();
    }

    public static boolean writeFile(String path, String content, boolean append) {
        File file = new File(path);
        File parent = file.getParentFile();
        // Missing parent directories are made first, and if that fails no write is tried.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        // With append false an existing file is truncated. The stream is closed by
        // try-with-resources on both the success path and the failure path.
        try (FileOutputStream out = new FileOutputStream(file, append)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (IOException e) {
            Log.e(TAG, "write " + path, e);
            return false;
        }
    }

    public static void log(String message) {
        // String.valueOf turns a null message into "null" before it reaches Log.
        Log.d(TAG, String.valueOf(message));
    }
}
