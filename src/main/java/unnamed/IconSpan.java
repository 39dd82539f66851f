/*
 * Draws a bitmap inline in text as a replacement span, scaled to a fixed height with the width
 * taken from the bitmap's aspect ratio. Only the nested builder can create one: its constructors
 * load or accept the bitmap and compute the size, and its setters add a top offset and trailing
 * space before build returns the span. getSize reports the icon width plus that space to the
 * layout, and draw scales the whole bitmap into a rectangle at the given x, shifted down from the
 * line top.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public class IconSpan extends ReplacementSpan {

    /**
     * Both rectangles are reused on every draw call instead of being allocated each frame.
     */
    private RectF destRect = new RectF();
    private Rect srcRect = new Rect();
    private Bitmap bitmap;

    private int width;
    private int height;
    private int bgMarginTop;
    private int intervalWidth;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Vertical placement counts from the line top plus bgMarginTop, not from the baseline y.
        destRect.set(x, top + bgMarginTop, x + width, top + bgMarginTop + height);
        srcRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawBitmap(bitmap, srcRect, destRect, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The trailing intervalWidth is reserved but left blank, since draw covers only width. fm
        // is left untouched, so the icon does not change the line height.
        return width + intervalWidth;
    }


    private IconSpan() {

    }

    public static class IconSpanBuilder {

        private IconSpan span;

        public IconSpanBuilder(Context context, int resID, @IntRange(from = 0) int spanHeight) {
            this(new IconSpan());
            Bitmap tempBitmap = BitmapFactory.decodeResource(context.getResources(), resID);
            span.bitmap = tempBitmap;
            span.height = spanHeight;

            int tempBitmapWidth = tempBitmap.getWidth();
            int tempBitmapHeight = tempBitmap.getHeight();
            // Multiplying before dividing keeps integer precision. For example, height 40 and a
            // 120x60 bitmap give 40*120/60 = 80. A bitmap of height 0 would cause a division by
            // zero, and a resource that fails to decode leaves the bitmap null, so the width call
            // throws.
            span.width = spanHeight * tempBitmapWidth / tempBitmapHeight;
        }

        public IconSpanBuilder(Bitmap tempBitmap, @IntRange(from = 0) int spanHeight) {
            this(new IconSpan());
            span.bitmap = tempBitmap;
            span.height = spanHeight;

            int tempBitmapWidth = tempBitmap.getWidth();
            int tempBitmapHeight = tempBitmap.getHeight();
            span.width = spanHeight * tempBitmapWidth / tempBitmapHeight;
        }

        private IconSpanBuilder(IconSpan span) {
            this.span = span;
        }

        public IconSpanBuilder setBgMarginTop(@IntRange(from = 0) int bgMarginTop) {
            span.bgMarginTop = bgMarginTop;
            return this;
        }

        public IconSpanBuilder setIntervalWidth(@IntRange(from = 0) int intervalWidth) {
            span.intervalWidth = intervalWidth;
            return this;
        }

        /**
         * Returns the same instance each time, so later setter calls still change a span that is
         * already built.
         */
        public IconSpan build() {
            return span;
        }
    }
}
