/*
 * Writes a 40×20 red PNG into the cache directory and loads its path into an ImageView with
 * ImageLoader. It then polls until a drawable appears and checks that its width matches the file's
 * 40 pixels.
 */
package com.syvetor.business.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/** A picture from a local file reaches an ImageView through ImageLoader (Glide with GlideConfiguration). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoaderTest {

    @Test
    public void aLocalFileLoadsIntoTheImageView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File file = new File(activity.getCacheDir(), "picture.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView imageView = new ImageView(activity);
        // Gives the view exactly 40×20 and idles the looper so that layout has run before the
        // load, which leaves the target size known.
        activity.setContentView(imageView, new ViewGroup.LayoutParams(40, 20));
        ShadowLooper.idleMainLooper();

        ImageLoader.loadImage(activity, imageView, file.getAbsolutePath());
        // The load finishes asynchronously. Up to 100 rounds of a 20 ms sleep and a main-looper
        // run, about 2 seconds, let the decoded image be posted to the view.
        for (int i = 0; i < 100 && imageView.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Drawable drawable = imageView.getDrawable();
        assertTrue(drawable != null);
        // A width of 40 shows that the picture kept the source's width.
        assertEquals(40, drawable.getIntrinsicWidth());
    }
}
