/*
 * Bundles everything needed to load one image: source URI, memory cache key, display URI, target
 * size, scale types, downloader and the extra object for the downloader. Values from the display
 * options object are copied in at construction. The constructor builds its own
 * BitmapFactory.Options and copies the source fields into it, copying newer fields only on API
 * levels that have them. Later scalar edits to the source decoding object therefore do not change
 * this request. The getters return the stored values directly.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.ViewScaleType;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

public class ImageLoadRequest {
    private final String uri;
    private final String memoryCacheKey;
    private final String displayUri;
    private final com.nostra13.universalimageloader.core.assist.c imageSize;
    private final ImageScaleType scaleType;
    private final ViewScaleType viewScaleType;
    private final BitmapFactory.Options decodingOptions;
    private final boolean syncLoading;
    private final ImageDownloader downloader;
    private final Object extraForDownloader;

    public ImageLoadRequest(String imageUri, String memoryCacheKey, String displayUri, com.nostra13.universalimageloader.core.assist.c targetSize, ViewScaleType viewScaleType, ImageDownloader downloader, com.nostra13.universalimageloader.core.c options) {
        this.uri = imageUri;
        this.memoryCacheKey = memoryCacheKey;
        this.displayUri = displayUri;
        this.imageSize = targetSize;
        // Scale type, downloader extra and sync flag are read once here, so the request keeps
        // these values even if the options object changes later.
        this.scaleType = options.C();
        this.viewScaleType = viewScaleType;
        this.downloader = downloader;
        this.extraForDownloader = options.x();
        this.syncLoading = options.H();
        // A fresh Options object rather than the source one, so setting a field on it, such as
        // inSampleSize, leaves the source untouched.
        this.decodingOptions = new BitmapFactory.Options();
        this.copyCommonOptions(options.u(), decodingOptions);
    }

    private void copyCommonOptions(BitmapFactory.Options srcOptions, BitmapFactory.Options destOptions) {
        destOptions.inDensity = srcOptions.inDensity;
        destOptions.inDither = srcOptions.inDither;
        destOptions.inInputShareable = srcOptions.inInputShareable;
        destOptions.inJustDecodeBounds = srcOptions.inJustDecodeBounds;
        destOptions.inPreferredConfig = srcOptions.inPreferredConfig;
        destOptions.inPurgeable = srcOptions.inPurgeable;
        destOptions.inSampleSize = srcOptions.inSampleSize;
        destOptions.inScaled = srcOptions.inScaled;
        destOptions.inScreenDensity = srcOptions.inScreenDensity;
        destOptions.inTargetDensity = srcOptions.inTargetDensity;
        // inTempStorage is an array, so only the reference is copied and both objects share one
        // buffer.
        destOptions.inTempStorage = srcOptions.inTempStorage;
        int version = Build.VERSION.SDK_INT;
        // inPreferQualityOverSpeed exists from API 10 and inBitmap and inMutable from API 11; on
        // an API 10 device, for example, only the first is copied and the reuse fields keep their
        // defaults.
        if (version >= 10) {
            this.copyQualityOptions(srcOptions, destOptions);
        }

        if (version >= 11) {
            this.copyReuseOptions(srcOptions, destOptions);
        }

    }

    @TargetApi(10)
    private void copyQualityOptions(BitmapFactory.Options srcOptions, BitmapFactory.Options destOptions) {
        destOptions.inPreferQualityOverSpeed = srcOptions.inPreferQualityOverSpeed;
    }

    /**
     * The bitmap to reuse is copied by reference, so both option objects point at the same Bitmap.
     */
    @TargetApi(11)
    private void copyReuseOptions(BitmapFactory.Options srcOptions, BitmapFactory.Options destOptions) {
        destOptions.inBitmap = srcOptions.inBitmap;
        destOptions.inMutable = srcOptions.inMutable;
    }

    /**
     * Returns the request's own Options instance, not a copy, so changes made by a caller stay
     * visible to later users of this request.
     */
    public BitmapFactory.Options getDecodingOptions() {
        return this.decodingOptions;
    }

    public ImageDownloader getDownloader() {
        return this.downloader;
    }

    public Object getExtraForDownloader() {
        return this.extraForDownloader;
    }

    public String getUri() {
        return this.uri;
    }

    public ImageScaleType getScaleType() {
        return this.scaleType;
    }

    public String getMemoryCacheKey() {
        return this.memoryCacheKey;
    }

    public String getDisplayUri() {
        return this.displayUri;
    }

    public com.nostra13.universalimageloader.core.assist.c getImageSize() {
        return this.imageSize;
    }

    public ViewScaleType getViewScaleType() {
        return this.viewScaleType;
    }

    public boolean isSyncLoading() {
        return this.syncLoading;
    }
}
