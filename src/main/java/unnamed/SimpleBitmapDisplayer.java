/*
 * Shows a loaded image by passing the bitmap straight to the target, with no transformation.
 */
package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

public final class SimpleBitmapDisplayer implements BitmapLoadCallback {

    @Override public void onLoadComplete(Bitmap loadedBitmap, ImageAware imageAware, LoadedFrom loadedFrom){
        imageAware.setImageBitmap(loadedBitmap);
    }
    
}
