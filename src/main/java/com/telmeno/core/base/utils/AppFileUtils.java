package com.telmeno.core.base.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small text files of the ad core in the app's files folder, and file length and delete helpers.
 */
public final class AppFileUtils {
    private AppFileUtils() {
    }

    /** The text of the named file, "" when there is none. */
    public static String readText(Context context, String name) {
        File file = new File(context.getFilesDir(), name);
        if (!file.exists()) {
            return "";
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /** Appends a line (text and the line separator) to the named file. */
    public static void appendLine(Context context, String name, String text, String lineSeparator) {
        try (OutputStream out = new FileOutputStream(new File(context.getFilesDir(), name), true)) {
            out.write((text + lineSeparator).getBytes(StandardCharsets.UTF_8));
        } catch (IOException ignored) {
        }
    }

    /** Length of the file in bytes, 0 when it does not exist. */
    public static long getFileLength(File file) {
        return file != null && file.exists() ? file.length() : 0;
    }

    /** Deletes the file. */
    public static boolean deleteFile(String path) {
        return path != null && new File(path).delete();
    }
}
