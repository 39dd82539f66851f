/*
 * Builds URIs for files and attaches them to intents, choosing the form by API level. On Android N
 * (API 24) and above it goes through FileProvider and adds a read grant, plus a write grant when
 * asked; below that it uses plain file URIs with no grant flags. createFileIfAbsent separately
 * makes sure a file and its parent directories exist before a URI is built for it.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.syvetor.vipgift.StringDecoder;

import java.io.File;

public class FileUriUtils {

    private FileUriUtils() {
    }

    /**
     * Parent directories are created first because createNewFile fails when the parent is missing;
     * any failure is only printed, so the returned File may still not exist on disk.
     */
    public static File createFileIfAbsent(String parentPath, String childPath) {
        File f = new File(parentPath + File.separator + childPath);
        if (!f.exists()) {
            try {
                File par = f.getParentFile();
                if (par != null && !par.exists()) {
                    par.mkdirs();
                }
                f.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return f;
    }

    public static Uri getUriCompat(Context context, File file) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getFileProviderUri(context, file) : Uri.fromFile(file);
    }

    public static Uri getFileProviderUri(Context context, File file) {
        // The authority is the package name plus a fixed suffix, and it must match the authority
        // of the FileProvider the app declares, or getUriForFile fails.
        return FileProvider.getUriForFile(context,
                context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
    }

    public static void setFileIntentData(Context context, Intent intent, String type, File file, boolean writeAble) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.setDataAndType(FileUriUtils.getFileProviderUri(context, file), type);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        } else {
            intent.setDataAndType(Uri.fromFile(file), type);
        }
    }

    /**
     * The caller supplies the URI, so it is set unchanged on every API level; only the grant flags
     * depend on the version.
     */
    public static void setUriIntentData(Intent intent, String type, Uri uri, boolean writeAble) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
        intent.setDataAndType(uri, type);
    }

    /**
     * Adds the same grant flags as the two methods above, for callers that set the intent's data
     * themselves.
     */
    public static void addIntentFlags(Intent intent, boolean writeAble) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            if (writeAble) {
                intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
        }
    }
}
