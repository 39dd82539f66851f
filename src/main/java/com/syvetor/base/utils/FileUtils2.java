/*
 * Saves a bitmap to the gallery in three steps: insert a MediaStore image row, write the
 * compressed bitmap into it, and delete the row again if writing fails. Optionally a toast reports
 * the outcome, and the boolean says whether the image was saved.
 */
package com.syvetor.base.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import java.io.OutputStream;

/** Saves pictures to the phone's gallery. */
public final class FileUtils2 {
    private FileUtils2() {
    }

    public static boolean saveBitmapToGallery(Context context, Bitmap bitmap, boolean showToast,
                                              String fileName, Bitmap.CompressFormat format) {
        // Only PNG is told apart: every other format gets a .jpg name and the image/jpeg type.
        boolean png = format == Bitmap.CompressFormat.PNG;
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName + (png ? ".png" : ".jpg"));
        values.put(MediaStore.Images.Media.MIME_TYPE, png ? "image/png" : "image/jpeg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // RELATIVE_PATH exists from Android 10 (Q). There the image goes under Pictures, and
            // earlier versions let the store choose the place.
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        ContentResolver resolver = context.getContentResolver();
        boolean saved = false;
        Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        if (uri != null) {
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // Quality is 100. A null stream or a false from compress counts as failure, and so
                // does any exception thrown while writing.
                saved = out != null && bitmap.compress(format, 100, out);
            } catch (Exception e) {
                saved = false;
            }
            if (!saved) {
                // Removes the row inserted above, so a failed save leaves no blank entry in the
                // gallery.
                resolver.delete(uri, null, null);
            }
        }
        if (showToast) {
            // One of two fixed messages is shown, chosen by whether the save succeeded.
            Toast.makeText(context, saved ? "图片已保存到相册" : "图片保存失败", Toast.LENGTH_SHORT).show();
        }
        return saved;
    }
}
