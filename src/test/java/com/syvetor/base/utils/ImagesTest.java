/*
 * The first test serves a 30×10 blue PNG from the local AppServer, loads it through ImageLoader,
 * and pumps the main looper until the drawable arrives. It then checks where Glide's disk journal
 * was written. The second test blurs a bitmap that is black on the left half and white on the
 * right, and checks that the edge mixes while the far columns stay pure.
 */
package com.syvetor.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.syvetor.business.utils.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;

import stubs.server.AppServer;
import unnamed.BlurHelper;

/** Glide takes its settings from GlideConfiguration; BlurHelper blurs a picture. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImagesTest {

    @Test
    public void aPictureFromTheServerIsCachedInGlideConfigurationsFolder() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(30, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        AppServer.start();
        AppServer.handle("/images/", call -> AppServer.Reply.bytes("image/png", png.toByteArray()));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView imageView = new ImageView(activity);
        activity.setContentView(imageView, new ViewGroup.LayoutParams(30, 10));
        // Idling the looper lets layout give the view its 30×10 size, which Glide waits for before
        // it loads into the target.
        ShadowLooper.idleMainLooper();
        ImageLoader.loadImage(activity, imageView, AppServer.baseUrl() + "images/blue.png");
        // Polls up to 200 times at 20 ms each, about 4 s. Glide decodes off the main thread and
        // delivers on the main looper, so the looper must be idled between sleeps.
        for (int i = 0; i < 200 && imageView.getDrawable() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // A width of 30 shows that the served picture itself arrived; if the loop timed out,
        // getDrawable is null and the test fails here.
        assertEquals(30, imageView.getDrawable().getIntrinsicWidth());

        // GlideConfiguration's cache folder name is hidden (""): its disk cache is the cache folder itself
        File cacheDir = activity.getCacheDir();
        // The journal is the index file of the disk LRU cache, and finding it directly in the
        // cache directory locates the disk cache there.
        assertTrue(new File(cacheDir, "journal").exists());
        // Glide's default subfolder must not exist, which proves the configured location was used.
        assertFalse(new File(cacheDir, "image_manager_disk_cache").exists());
    }

    @Test
    public void blurMixesTheColoursAcrossAnEdge() {
        Bitmap bitmap = Bitmap.createBitmap(40, 10, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLACK);
        // Columns 20 to 39 are white and columns 0 to 19 stay black, so the edge lies between x =
        // 19 and x = 20.
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 10; y++) {
                bitmap.setPixel(x, y, Color.WHITE);
            }
        }
        Bitmap blurred = BlurHelper.blur2(bitmap, 4);
        assertEquals(40, blurred.getWidth());
        // Column 20 sits on the edge, so a blur must mix both sides and give a red value strictly
        // between 0 and 255.
        int edge = Color.red(blurred.getPixel(20, 5));
        assertTrue("edge " + edge, edge > 0 && edge < 255);
        // Columns 0 and 39 lie 20 columns from the edge and are expected to come through
        // unchanged.
        assertEquals(Color.BLACK, blurred.getPixel(0, 5));
        assertEquals(Color.WHITE, blurred.getPixel(39, 5));
    }
}
