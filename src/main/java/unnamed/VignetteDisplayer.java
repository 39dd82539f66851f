/*
 * Shows a loaded bitmap as a rounded-corner drawable with a darkened edge. On each bounds change,
 * the drawable builds on its parent's rounded setup and lays a radial gradient over the bitmap
 * shader. The gradient stays clear out to 70% of its radius and then fades to about half-opaque
 * black (alpha 0x7f) at the rim.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;

import com.nostra13.universalimageloader.core.assist.LoadedFrom;

/**
 * Displays bitmaps with rounded corners and a vignette. Only {@link ImageViewAware} targets are supported.
 */
public class VignetteDisplayer extends RoundedBitmapDisplayer {

    public VignetteDisplayer(int cornerRadiusPixels, int marginPixels) {
        super(cornerRadiusPixels, marginPixels);
    }

    @Override
    public void onLoadComplete(Bitmap bitmap, ImageAware imageAware, LoadedFrom loadedFrom) {
        // Any target that is not an ImageViewAware throws before a drawable is built.
        if (!(imageAware instanceof ImageViewAware)) {
            throw new IllegalArgumentException("ImageAware should wrap ImageView. ImageViewAware is expected.");
        }
        imageAware.setImageDrawable(new VignetteDrawable(bitmap, cornerRadius, margin));
    }


    protected static class VignetteDrawable extends RoundedDrawable{

        VignetteDrawable(Bitmap bitmap, int cornerRadiusPixels, int marginPixels) {
            super(bitmap, cornerRadiusPixels, marginPixels);
        }


        @Override
        protected void onBoundsChange(Rect bounds) {
            // Super runs first, so the gradient is built from drawRect for the new bounds.
            super.onBoundsChange(bounds);

            float centerX = drawRect.centerX();
            // Dividing y by 0.7 here and scaling y by 0.7 below puts the centre back on the rect
            // centre and squashes the circle into an ellipse 0.7 times as tall. For example, y 100
            // becomes about 142.9, which maps back to 100.
            float centerY = drawRect.centerY()* 1.0f / 0.7f;
            // The radius is 1.3 times centerX, which is 0.65 of the width when the rect starts at
            // x 0.
            float radius = 1.3f* drawRect.centerX();
            RadialGradient radialGradient = new RadialGradient(centerX, centerY, radius, new int[]{0
                    , 0 , 0x7f000000}, new float[]{0.0f, 0.7f, 1.f}, Shader.TileMode.CLAMP);

            Matrix matrix = new Matrix();
            matrix.setScale(1.f, 0.7f);

            radialGradient.setLocalMatrix(matrix);
            // SRC_OVER draws the gradient on top of the bitmap, so the dark rim covers the image
            // edges.
            paint.setShader(new ComposeShader(bitmapShader,radialGradient, PorterDuff.Mode.SRC_OVER));

        }
    }


}
