/*
 * Single-method listener that receives a loaded bitmap, its S6 target and its LoadedFrom source.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public interface BitmapLoadCallback {
    void onLoadComplete(Bitmap bitmap, S6 imageAware, LoadedFrom loadedFrom);
}
