/*
 * Keeps process-wide screen measurements in static fields and offers unit conversions and bitmap
 * helpers built on them. loadDisplayMetrics (run once through init) fills density, pixel size,
 * scale factors against a 480x800 reference and touch slop, then calls updateRealSize to read the
 * full display size by reflection and derive the size differences and orientation. The conversions
 * and scaleByWidth/scaleByHeight read those fields, so before the first load they see the field
 * defaults. The bitmap methods crop images to a centered square and mask them; the Drawable
 * variants turn drawables into bitmaps and delegate to applyMask. Callers set the design and
 * custom sizes, and the design size feeds isPortrait, the percent helpers and computeScale.
 */
package com.syvetor.base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;

public class DisplayUtils {
    /**
     * Stays 1.0 until loadDisplayMetrics runs, so the dip conversions return the input (dipToPx
     * rounded) before then.
     */
    public static float density = 1.0F;

    public static int densityDpi;

    public static int screenWidth =0;

    public static int screenHeight =0;

    public static float scaledDensity;

    /**
     * Fallback of 15 px, replaced by the system's scaled touch slop when ViewConfiguration can be
     * read.
     */
    public static int touchSlop = 5 * 3;

    public static int reservedValue = 0;

    private static Class displayClass;
    private static Method cachedMethod;
    private static Method cachedAltMethod;
    /**
     * -1 marks "not set"; computeScale treats any non-positive design width as unset.
     */
    private static int designWidth = -1;
    private static int designHeight = -1;
    private static int customWidth = -1;
    private static int customHeight = -1;
    public static int reservedFlag = 0;
    /**
     * Ratio of screen size to the 480x800 reference from loadDisplayMetrics; at 1.0 (or 0)
     * scaleByWidth returns its input unchanged.
     */
    private static float widthScale = 1.0F;
    private static float heightScale = 1.0F;
    public static int orientation = 0;
    /**
     * Full display size read reflectively; equals the metrics size when the reflective call fails.
     */
    private static int realWidth = 0;
    private static int realHeight = 0;
    /**
     * Real size minus the DisplayMetrics size, as computed in updateRealSize.
     */
    private static int widthDiff = 0;
    private static int heightDiff = 0;
    public static final int ORIENTATION_LANDSCAPE = 1;
    public static final int ORIENTATION_PORTRAIT = 2;
    /**
     * Set only when loadDisplayMetrics gets a usable context; init then skips reloading, while a
     * direct loadDisplayMetrics call still refreshes everything.
     */
    private static boolean isInited = false;


    public static void init(Context context) {
        // A null context leaves isInited false, so a later init call tries again.
        if(isInited) return;
        loadDisplayMetrics(context);
    }

    /**
     * Must run after screenWidth and screenHeight are set, since the differences and the
     * orientation are computed against them.
     */
    private static void updateRealSize(Context context) {
        if (context != null) {
            try {
                Display display = ((WindowManager)context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).getDefaultDisplay();
                if (displayClass == null) {
                    // Resolved once and cached in displayClass for later refreshes.
                    displayClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                Point point = new Point();
                Class displayType = displayClass;
                Class[] paramTypes = new Class[]{Point.class};
                // Looks up by name a method taking a Point and invokes it on the display, which
                // fills point with the size.
                displayType.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), (Class<?>[])paramTypes).invoke((Object)display, new Object[]{point});
                realWidth = point.x;
                realHeight = point.y;
                // E.g. real 1080x2340 against metrics 1080x2200 gives widthDiff 0 and heightDiff
                // 140.
                widthDiff = realWidth - DisplayUtils.screenWidth;
                heightDiff = realHeight - DisplayUtils.screenHeight;
            }
            catch (Exception e) {
                // Any failure in the lookup or the call falls back to the metrics size.
                realWidth = DisplayUtils.screenWidth;
                realHeight = DisplayUtils.screenHeight;
                heightDiff = 0;
            }
        }
        // Runs even with a null context, so orientation then reflects whatever real width was
        // stored earlier.
        orientation = DisplayUtils.getOrientation();
    }

    public static void setCustomSize(int width, int height) {
        customHeight = height;
        customWidth = width;
    }

    public static void setDesignSize(int width, int height) {
        designWidth = width;
        designHeight = height;
    }

    public static void setTextStrokeWidth(TextView textView, int level) {
        // Negative levels clamp to 0; FILL_AND_STROKE adds an outline of this width in pixels
        // around each glyph's fill.
        if (level < 0) {
            level = 0;
        }
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(level);
    }

    public static void setThickStroke(TextView textView) {
        setTextStrokeWidth(textView, 4);
    }

    public static void setMediumStroke(TextView textView) {
        setTextStrokeWidth(textView, 2);
    }

    public static void setThinStroke(TextView textView) {
        setTextStrokeWidth(textView, 1);
    }

    public static void setLightStroke(TextView textView) {
        // Width 3, thicker than setMediumStroke's 2 and thinner than setThickStroke's 4.
        setTextStrokeWidth(textView, 3);
    }

    public static int spToPx(float spValue) {
        // Truncates instead of rounding, and scaledDensity is 0 until metrics load, so results are
        // 0 before then.
        return (int)(spValue * scaledDensity);
    }

    public static int scaleByWidth(int srcValue) {
        // E.g. a 720-wide portrait screen gives 720/480 = 1.5, so 100 becomes 150.
        if (widthScale != 0.0F && widthScale != 1.0F) {
            return (int)(widthScale * (float)srcValue);
        }
        return srcValue;
    }

    public static int scaleByHeight(int srcValue) {
        // E.g. a 1280-high portrait screen gives 1280/800 = 1.6, so 100 becomes 160.
        if (heightScale != 0.0F && heightScale != 1.0F) {
            return (int)(heightScale * (float)srcValue);
        }
        return srcValue;
    }

    /**
     * Integer division halves the side before it becomes a float; e.g. 300x200 gives radius 100,
     * source columns 50..250 and a 200x200 result.
     */
    public static Bitmap toCircleBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float radius;
        float right;
        float left;
        float size;
        // crop a centered square (top square for tall images)
        if (width <= height) {
            radius = width / 2;
            right = width;
            left = 0.0F;
            size = right;
        } else {
            radius = height / 2;
            left = (width - height) / 2;
            size = height;
            right = width - left;
            width = height;
        }
        Bitmap bitmap2 = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap2);
        Paint paint = new Paint();
        Rect rect = new Rect((int) left, 0, (int) right, (int) size);
        Rect rect2 = new Rect(0, 0, (int) size, (int) size);
        RectF rectF = new RectF(rect2);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        // Only the circle's coverage matters: SRC_IN next keeps source pixels only where this
        // circle was drawn, leaving the corners transparent.
        paint.setColor(-12434878);
        canvas.drawCircle(radius, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect2, paint);
        return bitmap2;
    }

    public static Bitmap decodeBase64Bitmap(String string) {
        // Default flags; malformed Base64 throws IllegalArgumentException, and bytes that are not
        // an image make BitmapFactory return null.
        byte[] bytes = Base64.decode((String)string, (int)0);
        return BitmapFactory.decodeByteArray((byte[])bytes, (int)0, (int)bytes.length);
    }

    public static String encodeBitmapToBase64(Bitmap bitmap) {
        String result = null;
        ByteArrayOutputStream stream = null;
        if (bitmap == null) {
            return null;
        }
        try {
            stream = new ByteArrayOutputStream();
            // JPEG at quality 100, so any transparency in the bitmap is lost.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            stream.flush();
            stream.close();
            // ByteArrayOutputStream keeps its bytes after close, so toByteArray still returns the
            // compressed data.
            result = Base64.encodeToString(stream.toByteArray(), 0);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.flush();
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return result;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        Bitmap.Config config;
        Bitmap bitmap;
        if (drawable == null) {
            return null;
        }
        if (drawable instanceof BitmapDrawable) {
            // Returns the drawable's own bitmap, not a copy, so changes to it show in the
            // drawable.
            return ((BitmapDrawable)drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        // PixelFormat.OPAQUE is -1, so opaque drawables get the smaller RGB_565 format and all
        // others ARGB_8888 to keep alpha.
        config = drawable.getOpacity() != -1 ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
        try {
            bitmap = Bitmap.createBitmap(width, height, config);
        }
        catch (OutOfMemoryError outOfMemoryError) {
            return null;
        }
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public static int dipToPx(float dipValue) {
        // Adding 0.5 before truncating rounds to nearest: 10 dp at density 2.625 is 26.25 + 0.5,
        // giving 26.
        return (int)(0.5f + dipValue * density);
    }

    public static float dipToPxFloat(float dipValue) {
        return dipValue * density;
    }


    /**
     * The result always has the mask's size; with a null source nothing is drawn before the mask,
     * giving a fully transparent bitmap of that size.
     */
    public static BitmapDrawable applyMask(Context context, Bitmap bitmap, Bitmap maskBitmap) {
        if (maskBitmap == null) {
            return null;
        }
        try {
            int width = maskBitmap.getWidth();
            int height = maskBitmap.getHeight();
            Bitmap bitmap3 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap3);
            if (bitmap != null) {
                int srcWidth = bitmap.getWidth();
                int srcHeight = bitmap.getHeight();
                if (srcWidth == 0 || srcHeight == 0) {
                    return null;
                }
                Matrix matrix = new Matrix();
                int offsetX;
                float scale;
                int offsetY;
                // crop the source to a centered square and scale it to the mask
                if (srcWidth > srcHeight) {
                    offsetX = (srcWidth - srcHeight) / 2;
                    // Scale by the short side, e.g. a 400x300 source and a 100x100 mask give
                    // offsetX 50, a 300x300 crop and scale 1/3, i.e. 100x100.
                    scale = (float)height / srcHeight;
                    offsetY = 0;
                } else {
                    offsetY = (srcHeight - srcWidth) / 2;
                    scale = (float)width / srcWidth;
                    offsetX = 0;
                }
                matrix.postScale(scale, scale);
                Bitmap scaled = Bitmap.createBitmap(bitmap, offsetX, offsetY, srcWidth - offsetX * 2, srcHeight - offsetY * 2, matrix, true);
                // A scaled image shorter than the mask sits at its bottom edge, and one narrower
                // than the mask is centered horizontally.
                int top = Math.max(0, height - scaled.getHeight());
                int left = Math.max(0, (width - scaled.getWidth()) / 2);
                if (!scaled.isRecycled()) {
                    canvas.drawBitmap(scaled, left, top, null);
                }
            }
            Paint paint = new Paint();
            // DST_IN keeps the pixels already on the canvas, weighted by the mask's alpha.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            if (!maskBitmap.isRecycled()) {
                canvas.drawBitmap(maskBitmap, 0, 0, paint);
            }
            BitmapDrawable bitmapDrawable = new BitmapDrawable(context.getResources(), bitmap3);
            return bitmapDrawable;
        }
        catch (Exception exception) {
            // Any failure, including bitmap allocation, yields null rather than a partly built
            // drawable.
            return null;
        }
    }

    public static BitmapDrawable applyMaskDrawable(Context context, Bitmap bitmap, Drawable drawable) {
        Bitmap bitmap2;
        try {
            // A null mask makes applyMask return null.
            if (drawable == null) {
                bitmap2 = null;
                return DisplayUtils.applyMask(context, bitmap, bitmap2);
            }
            bitmap2 = drawable instanceof BitmapDrawable ? ((BitmapDrawable)drawable).getBitmap() : DisplayUtils.drawableToBitmap(drawable);
            return DisplayUtils.applyMask(context, bitmap, bitmap2);
        }
        catch (Exception e) {
            return null;
        }
    }

    public static BitmapDrawable applyMaskToDrawable(Context context, Drawable drawable, Drawable maskDrawable) {
        Bitmap maskBitmap;
        Bitmap sourceBitmap;
        try {
            // A null source still produces a transparent mask-sized drawable, while a null mask
            // yields null.
            if (drawable == null) {
                sourceBitmap = null;
            } else {
                sourceBitmap = drawable instanceof BitmapDrawable ? ((BitmapDrawable)drawable).getBitmap() : DisplayUtils.drawableToBitmap(drawable);
            }
            if (maskDrawable == null) {
                maskBitmap = null;
            } else {
                maskBitmap = maskDrawable instanceof BitmapDrawable ? ((BitmapDrawable)maskDrawable).getBitmap() : DisplayUtils.drawableToBitmap(maskDrawable);
            }
            BitmapDrawable bitmapDrawable = DisplayUtils.applyMask(context, sourceBitmap, maskBitmap);
            return bitmapDrawable;
        }
        catch (Exception e) {
            return null;
        }
    }

    public static int getCustomHeight() {
        return customHeight;
    }

    public static int getCustomWidth() {
        return customWidth;
    }

    public static int getOrientation() {
        // Compares real width with the metrics width, not width with height, so it depends on the
        // state left by updateRealSize.
        if (realWidth > screenWidth) {
            return 1;
        }
        return 2;
    }

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getDesignHeight() {
        return designHeight;
    }

    public static int getDesignWidth() {
        return designWidth;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static int getHeightDiff() {
        return heightDiff;
    }

    public static int getWidthDiff() {
        return widthDiff;
    }

    public static int getRealHeight() {
        return realHeight;
    }

    public static int getRealWidth() {
        return realWidth;
    }

    public static boolean isPortrait() {
        // Decided by the design size, not the screen; with both sizes unset (-1) it returns false.
        return designWidth < designHeight;
    }

    public static int getWidthPercent(float percent) {
        // E.g. design width 1080 and percent 0.25 give 270; an unset width of -1 gives a negative
        // result.
        return (int)((float)designWidth * percent);
    }

    public static int getHeightPercent(float percent) {
        return (int)((float)designHeight * percent);
    }

    public static int pxToDip(float pxValue) {
        // Rounding inverse of dipToPx: 26 px at density 2.625 is about 9.9, plus 0.5, giving 10.
        return (int)(0.5f + pxValue / density);
    }

    public static int pxToDipTruncated(float pxValue) {
        return (int)(pxValue / density);
    }

    public static void loadDisplayMetrics(Context context) {
        if (context != null && context.getResources() != null) {
            isInited = true;
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            DisplayUtils.density = displayMetrics.density;
            DisplayUtils.scaledDensity = displayMetrics.scaledDensity;
            DisplayUtils.screenWidth = displayMetrics.widthPixels;
            DisplayUtils.screenHeight = displayMetrics.heightPixels;
            DisplayUtils.densityDpi = displayMetrics.densityDpi;
            boolean landscape = displayMetrics.widthPixels > displayMetrics.heightPixels;
            // scale factors against a 480x800 reference, swapped in landscape
            DisplayUtils.widthScale = (float) DisplayUtils.screenWidth / (landscape ? 800 : 480);
            DisplayUtils.heightScale = (float) DisplayUtils.screenHeight / (landscape ? 480 : 800);
            try {
                // An Error here is swallowed and the previous touchSlop kept.
                ViewConfiguration configuration = ViewConfiguration.get(context);
                if (configuration != null) {
                    touchSlop = configuration.getScaledTouchSlop();
                }
            }
            catch (Error error) {}
            // Called last because it subtracts the screen size stored just above.
            DisplayUtils.updateRealSize(context);
        }
    }

    public static int convertDensity(float value, float originalDensity, float targetDensity) {
        // E.g. 30 converted from density 2.0 to 3.0 gives 45.
        return (int) (value * (targetDensity / originalDensity));
    }


    public static float easeOutCubic(float start, float final_value, float time) {
        // time is not clamped; e.g. start 0, end 100, time 0.5 gives t 0.5 and 100 × (1 − 0.125) =
        // 87.5.
        float t = 1.0f - time;
        return ((final_value - start) * (1.0f - ((t * t) * t))) + start;
    }

    /** Scale of a screen width against the design width; 0 while no design size is set. */
    public static double computeScale(int screenWidthPx) {
        // E.g. design width 1080 and a 1440 px screen give about 1.333.
        return designWidth > 0 ? (double) screenWidthPx / designWidth : 0;
    }
}
