/*
 * Decodes, scales, crops, rotates, rounds and composes Android bitmaps, draws bitmaps and
 * drawables into canvas rectangles, and turns content or document URIs into file paths. The
 * helpers are stateless statics; the only shared values are the scale-mode constants and the log
 * tag. Loading is a chain: loadRotatedBitmap reads the EXIF rotation, decodes a power-of-two
 * subsampled bitmap, then rotates it. drawScaled dispatches on its mode to the center, stretch or
 * tiled drawers, and the tiled drawer falls back to stretching. Path lookup goes from getPath to
 * resolvePath, which picks a branch by URI authority or scheme and usually ends in a single-column
 * query through getDataColumn; every method times itself and prints the elapsed milliseconds only
 * past a fixed threshold.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.util.Log;

import com.syvetor.vipgift.StringDecoder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 图片处理工具类
 */
public class ImageUtils {

    /**
     * Scale modes accepted by drawScaled; for bitmap drawables, any other value makes it draw
     * nothing.
     */
    public static final int TILE = 0;
    public static final int STRETCH = 1;
    public static final int CENTER = 2;


    /**
     * Log tag for the resize failure messages, decoded once when the class is initialised.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 把Bitmap对象转换为字节数组
     *
     * @param bitmap
     * @return 字节数组
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        // Start time for the elapsed-time print in the finally block; every method below repeats
        // this timing pattern.
        long begin = System.currentTimeMillis();
        byte[] bitmapByte = null;
        ByteArrayOutputStream baos = null;
        try {
            // A null bitmap throws inside this try, and the catch only prints it, so the method
            // returns null instead of propagating. PNG is lossless, so the quality value 100 does
            // not change the bytes.
            baos = new ByteArrayOutputStream();
            // 把Bitmap压缩成PNG格式
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            bitmapByte = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // Placed in finally so the time is measured on both success and failure; the message
            // prints only when the elapsed time exceeds the fixed threshold.
            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return bitmapByte;

    }

    /**
     * 根据目标区域与图片尺寸计算绘制所需的缩放变换矩阵。
     */
    public static void computeScaleMatrix(Matrix dest, int bWidth, int bHeight, int left, int top, int right, int bottom) {

        long begin = System.currentTimeMillis();

        // Translation is set first and the scale is pre-concatenated, so points are scaled in
        // bitmap space and then moved to (left, top); the other order would also scale the offset.
        dest.setTranslate(left, top);
        // The 1.01 factor maps the bitmap about one percent larger than the target: a
        // 100-pixel-wide bitmap into a 200-pixel-wide rect gives an x scale of 2.02, so it spans
        // 202 pixels.
        dest.preScale((float) (1.01 * (right - left) / bWidth), (float) (1.01 * (bottom - top) / bHeight));

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 按比例缩放图片
     *
     * @param origin 原图
     * @param ratio  比例
     * @return 新的bitmap
     */
    public static Bitmap scaleBitmap(Bitmap origin, float ratio) {

        long begin = System.currentTimeMillis();

        int width = origin.getWidth();
        int height = origin.getHeight();
        // The target size is truncated by the int cast: ratio 0.5 on a 101x51 bitmap requests
        // 50x25. A ratio of exactly 1 returns the original instance through resizeBitmap's
        // same-size shortcut.
        Bitmap newBM = resizeBitmap(origin,(int) (width*ratio),(int)(height*ratio));

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return newBM;
    }

    /**
     * 重置图片宽高
     *
     * @param origin     原图
     * @param reqWidth   宽
     * @param reqHeight  高
     * @return 新的bitmap
     */
    public static Bitmap resizeBitmap(Bitmap origin, int reqWidth, int reqHeight) {

        long begin = System.currentTimeMillis();

        // A null source is only logged and gives null, so callers must handle a null result.
        if (origin == null) {
            Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        // 尺寸没变化不做处理
        if (reqWidth == origin.getWidth() && reqHeight == origin.getHeight()) {

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // The same Bitmap object is returned, not a copy, so recycling the result also
            // recycles the input.
            return origin;
        }

        Bitmap newBM = null;
        try {
            // Filtering is on for smoother scaling. An OutOfMemoryError or any exception, such as
            // the IllegalArgumentException for a zero or negative size, is logged and leaves newBM
            // null.
            newBM = Bitmap.createScaledBitmap(origin, reqWidth, reqHeight, true);
        } catch (OutOfMemoryError e) {
            Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            Log.i(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return newBM;
    }

    /**
     * 绘制图片，居中显示。图片不超出区域时按原尺寸绘制，否则等比缩小，使宽或高占满指定区域的一边。
     *
     * @param canvas   画布
     * @param b        图片
     * @param left     左边顶点
     * @param top      顶部顶点
     * @param right    右边顶点
     * @param bottom   底部顶点
     * @param paint    画笔
     */
    public static void drawBitmapCenter(Canvas canvas, Bitmap b, int left, int top, int right, int bottom, Paint paint) {

        long begin = System.currentTimeMillis();

        // The bitmap must be non-null; unlike the center-crop variant, this method has no null
        // check.
        int width = b.getWidth();
        int height = b.getHeight();

        int decor_width = right - left;
        int decor_height = bottom - top;

        // save and restore bracket the translate and scale so the caller's canvas matrix is
        // unchanged afterwards.
        canvas.save();
        // 不用缩放。
        if (width <= decor_width && height <= decor_height) {
            // The bitmap fits, so it is centered at its own size: 40x20 in a 100x100 area is drawn
            // at (left+30, top+40).
            canvas.translate(left + (decor_width - width) / 2, top + (decor_height - height) / 2);
        }
        // 按高度缩放，空白在图片两边。
        else if (decor_width * height > decor_height * width) {
            // 缩放倍数。
            float scale = (float) decor_height / (float) height;
            // The cross-multiplication compares aspect ratios without dividing. Here the area is
            // relatively wider, so height limits the scale and the horizontal gap is split evenly:
            // a 100x200 image in 100x100 gets scale 0.5, becomes 50x100 and is placed at (left+25,
            // top).
            canvas.translate(left + (decor_width - (int) (width * scale)) / 2, top + (decor_height - (int) (height * scale)) / 2);
            // Scale comes after translate, so the offset stays in area pixels while the bitmap is
            // scaled from its own origin.
            canvas.scale(scale, scale);
        }
        // 按宽度缩放，空白在图片上下。
        else {
            // Width limits here: a 200x100 image in 100x100 gets scale 0.5 and is drawn as 100x50
            // at (left, top+25). Equal ratios also land here, and both sides then fill the area.
            float scale = (float) decor_width / (float) width;
            canvas.translate(left + (decor_width - (int) (width * scale)) / 2, top + (decor_height - (int) (height * scale)) / 2);
            canvas.scale(scale, scale);
        }
        // Drawn at (0, 0) because the canvas transform already holds the position and scale.
        canvas.drawBitmap(b, 0, 0, paint);
        canvas.restore();

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * 合并两个图片
     *
     * @param context    上下文
     * @param background 底层图片
     * @param overlay    上层图片
     * @return 合成一个图片的Drawable
     */
    public static Drawable mergeDrawables(Context context, Drawable background, Drawable overlay) {

        long begin = System.currentTimeMillis();

        //取得页面的大小
        int height = background.getIntrinsicHeight();
        // Output size comes from the background's intrinsic size; a drawable without one reports
        // -1, and Bitmap.createBitmap rejects non-positive sizes with an exception.
        int width = background.getIntrinsicWidth();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        //创建bitmap的Canvas对象，将overlay画到background上
        Canvas canvas = new Canvas(bitmap);

        int innerHeight = overlay.getIntrinsicHeight();
        int innerWidth = overlay.getIntrinsicWidth();

        background.setBounds(0, 0, width, height);
        background.draw(canvas);

        // The overlay is drawn second, so it sits on top, anchored at the top-left corner at its
        // own intrinsic size. Any part beyond the background's size falls outside the bitmap and
        // is cut off.
        overlay.setBounds(0, 0, innerWidth, innerHeight);
        overlay.draw(canvas);

        // The target density is set from the display metrics so the drawable's intrinsic size is
        // computed for the current screen density.
        Drawable drawable = new BitmapDrawable(bitmap);
        ((BitmapDrawable) drawable).setTargetDensity(context.getResources().getDisplayMetrics());

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return drawable;
    }

    /**
     * 缩放绘制图片，等比缩放至占满指定区域，居中显示，超出区域的部分被裁去。
     */
    public static void drawBitmapCenterCrop(Canvas canvas, Bitmap b, int left, int top, int right, int bottom, Paint paint) {

        long begin = System.currentTimeMillis();

        // A null bitmap returns early and draws nothing.
        if (b == null) {

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        int width = b.getWidth();
        int height = b.getHeight();

        int decor_width = right - left;
        int decor_height = bottom - top;

        canvas.save();
        // The clip is what crops the overflow; restore undoes it together with the transform.
        canvas.clipRect(left, top, right, bottom);
        // 按高度缩放，左右多余的部分被裁剪。
        if (decor_width * height < decor_height * width) {
            // The comparison is the reverse of drawBitmapCenter, so the larger scale is chosen and
            // the image covers the area. A 200x100 image in 100x100 gives 10000 < 20000, so it
            // uses scale 1.0 at (left-50, top), and 50 pixels on each side fall outside the clip.
            float scale = (float) decor_height / (float) height;
            canvas.translate(left + (decor_width - (int) (width * scale)) / 2, top + (decor_height - (int) (height * scale)) / 2);
            canvas.scale(scale, scale);
        }
        // 按宽度缩放，上下多余的部分被裁剪。
        else {
            // Width fills the area, and the extra height is split above and below. Equal ratios
            // also come here and fit exactly.
            float scale = (float) decor_width / (float) width;
            canvas.translate(left + (decor_width - (int) (width * scale)) / 2, top + (decor_height - (int) (height * scale)) / 2);
            canvas.scale(scale, scale);
        }
        canvas.drawBitmap(b, 0, 0, paint);
        canvas.restore();

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 缩放绘制一个Drawable。
     */
    public static void drawScaled(Canvas canvas, Drawable d, int scaleMode, int left, int top, int right, int bottom, Paint paint) {

        long begin = System.currentTimeMillis();

        //如果Drawable是位图，用本类的方法处理
        if (d instanceof BitmapDrawable) {
            // Only a live bitmap is drawn; a null or recycled bitmap is skipped silently, because
            // drawing a recycled bitmap throws.
            Bitmap b = ((BitmapDrawable) d).getBitmap();
            if (b != null && !b.isRecycled()) {
                // An unknown scaleMode reaches the default case and draws nothing.
                switch (scaleMode) {
                    case CENTER:
                        drawBitmapCenter(canvas, b, left, top, right, bottom, paint);
                        break;
                    case STRETCH:
                        drawBitmapStretch(canvas, b, left, top, right, bottom, paint);
                        break;
                    case TILE:
                        drawBitmapTiled(canvas, b, left, top, right, bottom, paint);
                        break;
                    default:
                        break;

                }
            }
        }
        //如果Drawable是NinePatch。
        else if (d instanceof NinePatchDrawable) {
            // Nine-patch drawables stretch themselves, so they only get the area as bounds and
            // scaleMode is ignored for them. A drawable of any other type is not drawn at all.
            d.setBounds(left, top, right, bottom);
            d.draw(canvas);
        }

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 合并两个图片
     *
     * @param context    上下文
     * @param background 背景图片
     * @param overlay    浮层图片
     * @return 合成一个图片的Drawable
     */
    public static Drawable mergeWithBadge(Context context, Drawable background, Drawable overlay) {

        long begin = System.currentTimeMillis();

        //取得页面的大小
        int height = background.getIntrinsicHeight();
        int width = background.getIntrinsicWidth();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        //创建bitmap的Canvas对象，将overlay画到background上
        Canvas canvas = new Canvas(bitmap);

        //获得overlay的大小
        int innerHeight = overlay.getIntrinsicHeight();
        int innerWidth = overlay.getIntrinsicWidth();

        background.setBounds(0, 0, width, height);
        background.draw(canvas);

        // save and restore confine the translation to the overlay. Its x places the overlay's
        // right edge the same offset in from the background's right edge as its top sits below the
        // top edge. If the overlay plus offset is wider than the background, x goes negative and
        // its left part is cut off.
        canvas.save();

        // 浮层放在右上角，距边缘5dp
        canvas.translate(width - innerWidth - Dp.dpToPx(5F), Dp.dpToPx(5F));
        // Bounds start at (0, 0) because the canvas translation already positions the overlay.
        overlay.setBounds(0, 0, innerWidth, innerHeight);
        overlay.draw(canvas);

        canvas.restore();

        Drawable drawable = new BitmapDrawable(bitmap);
        ((BitmapDrawable) drawable).setTargetDensity(context.getResources().getDisplayMetrics());

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return drawable;
    }

    /**
     * 拉伸绘制图片，使其占满指定区域。图片宽高比与区域不同时会变形。
     */
    public static void drawBitmapStretch(Canvas canvas, Bitmap b, int left, int top, int right, int bottom, Paint paint) {

        long begin = System.currentTimeMillis();

        // Float.valueOf forces float division; int division would turn a 150-pixel area over a
        // 100-pixel bitmap into 1 instead of 1.5. The two scales are independent, so the aspect
        // ratio is not kept.
        float widthScale = Float.valueOf(right - left) / b.getWidth();
        float heightScale = Float.valueOf(bottom - top) / b.getHeight();
        canvas.save();
        // Translate, then scale: the area's top-left becomes the origin, and the bitmap drawn at
        // (0, 0) fills the area exactly.
        canvas.translate(left, top);
        canvas.scale(widthScale, heightScale);
        canvas.drawBitmap(b, 0, 0, paint);
        canvas.restore();

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 平铺绘制图片。
     */
    public static void drawBitmapTiled(Canvas canvas, Bitmap b, int left, int top, int right, int bottom, Paint paint) {

        long begin = System.currentTimeMillis();

        // 装不下一次完整绘制，平铺意义不大，改拉伸吧。
        if (b.getWidth() > right - left || b.getHeight() > bottom - top) {
            // Taken when the bitmap is larger than the area on either axis; for example, a 64x64
            // tile in a 50x200 area is stretched instead of tiled.
            drawBitmapStretch(canvas, b, left, top, right, bottom, paint);
        } else {
            Rect clip = new Rect(0, 0, right - left, bottom - top);
            // REPEAT on both axes tiles the bitmap across whatever rectangle the paint fills.
            BitmapShader shader = new BitmapShader(b, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
            // The paint's current shader is kept and put back after drawing, so the caller's paint
            // is left as it was.
            Shader save = paint.getShader();
            paint.setShader(shader);
            canvas.save();
            // Translating before drawing the rectangle at (0, 0) moves the shader origin too, so
            // the first tile's top-left lines up with (left, top) instead of the canvas origin.
            canvas.translate(left, top);
            canvas.drawRect(clip, paint);
            paint.setShader(save);
            canvas.restore();
        }

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 获取数据列
     * @param context       上下文
     * @param uri           本地图片uri
     * @param selection
     * @param selectionArgs
     * @return
     */
    public static String getDataColumn(Context context, Uri uri, String selection,
                                        String[] selectionArgs) {

        long begin = System.currentTimeMillis();

        Cursor cursor = null;
        // The projection holds a single column, and the same name is used to find that column's
        // index in the result.
        final String column = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            // Only the first row is read; a null cursor or an empty result falls through to return
            // null. getColumnIndexOrThrow throws if the provider does not return that column.
            if (cursor != null && cursor.moveToFirst()) {
                final int column_index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(column_index);
            }
        } finally {
            // finally closes the cursor and prints the timing even when the method returns from
            // inside the try or the query throws.
            if (cursor != null)
                cursor.close();

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return null;
    }


    /**
     * 获取本地路径
     * @param context  上下文
     * @param uri      本地图片uri
     * @return file path
     */
    public static String getPath(final Context context, final Uri uri) {

        long begin = System.currentTimeMillis();

        // On KitKat and newer, the full resolver in resolvePath is used; older versions take the
        // single query below.
        final boolean KITKAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (KITKAT) {

            String path = resolvePath(context, uri);

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return path;

        } else { // MediaStore (and general)

            if(uri != null){
                String scheme = uri.toString();
                // The first ten characters of the URI string are dropped, and the rest is tested
                // against a decoded prefix; a match returns null without querying.
                String content = scheme.substring(10, scheme.length());

                if (content.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {

                    long time = System.currentTimeMillis() - begin;
                    if(time > 1699515925069L){
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return null;
                }
            }

            // Requests one decoded column and returns the first row's value, or null when the
            // cursor is null or has no rows. The cursor is closed whenever it is non-null.
            final String[] projection = {

                    StringDecoder.decode(new byte[]{}, new byte[]{})
            };
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            String data = null;
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    final int columnIndex = cursor.getColumnIndex(projection[0]);
                    data = cursor.getString(columnIndex);
                }
                cursor.close();
            }

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return data;

        }

    }


    /**
     * Get the file path of a media URI.
     * @param context the app's context
     * @param uri the uri to get the path of
     * @return the file path or null if it's not a local file.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static String resolvePath(final Context context, final Uri uri) {

        long begin = System.currentTimeMillis();

        // The version test guards the DocumentsContract calls when resolvePath is called directly;
        // @TargetApi itself adds no runtime check.
        final boolean KITKAT = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        // DocumentProvider
        if (KITKAT && DocumentsContract.isDocumentUri(context, uri)) {
            // ExternalStorageProvider
            if (isExternalStorageDocument(uri)) {
                // The document id is split on a decoded separator: split[0] is the type and
                // split[1] the remainder. The id must contain the separator for split[1] to exist.
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];

                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(type)) {

                    // The path is built only when the type matches. For any other type, this
                    // branch falls out of the chain and the method ends by returning null.
                    String path = Environment.getExternalStorageDirectory() + StringDecoder.decode(new byte[]{}, new byte[]{}) + split[1];

                    long time = System.currentTimeMillis() - begin;
                    if(time > 1699515925069L){
                        System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return path;
                }
            }
            else if (isNumericIdDocument(uri)) {

                // The whole id is parsed as a long and appended to a decoded base URI;
                // Long.valueOf throws NumberFormatException for a non-numeric id, and nothing here
                // catches it.
                final String id = DocumentsContract.getDocumentId(uri);
                final Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), Long.valueOf(id));

                String path = getDataColumn(context, contentUri, null, null);

                long time = System.currentTimeMillis() - begin;
                if(time > 1699515925069L){
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return path;
            }
            // MediaProvider
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final String type = split[0];

                Uri contentUri = null;
                // The type picks which MediaStore table to query, and split[1] is passed below as
                // the only selection argument.
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {

                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {

                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;

                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(type)) {

                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                final String selection = StringDecoder.decode(new byte[]{}, new byte[]{});
                final String[] selectionArgs = new String[]{
                        split[1]
                };

                String path = getDataColumn(context, contentUri, selection, selectionArgs);

                long time = System.currentTimeMillis() - begin;
                if(time > 1699515925069L){
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return path;
            }
        }
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {

            // For this authority, the last path segment itself is returned as the path, with no
            // query.
            if (isLastSegmentPathUri(uri)) {

                String lastPathSegment = uri.getLastPathSegment();

                long time = System.currentTimeMillis() - begin;
                if(time > 1699515925069L){
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return lastPathSegment;
            }

            // Any other URI with the first decoded scheme is resolved by querying its data column
            // directly.
            String path = getDataColumn(context, uri, null, null);

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return path;
        }
        else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {

            // For the second decoded scheme, the URI's own path is returned unchanged.
            String path = uri.getPath();

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return path;
        }

        // Reached by unmatched schemes, by document URIs whose authority matches none of the three
        // checks, and by external-storage ids of another type.
        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }



    /**
     * 截取图片使之成为圆角图片
     * @param bitmap       原图
     * @param pixels       圆角半径
     * @return             绘制好的圆角图片
     */
    public static Bitmap toRoundedCorners(Bitmap bitmap, float pixels) {

        long begin = System.currentTimeMillis();

        if (bitmap == null) {

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;

        } else {

            // The output has the source's size and ARGB_8888, so the corners outside the mask can
            // stay transparent.
            Bitmap output = Bitmap
                    .createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            Rect sourseRect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
            RectF rectF = new RectF(sourseRect);
            paint.setAntiAlias(true);
            // Clears the canvas to fully transparent before the mask is drawn.
            canvas.drawARGB(0, 0, 0, 0);

            // 以你想要的颜色填充bitmap的区域，然后圆角就成了
            paint.setColor(0xff424242);
            // The rounded rectangle is a mask: the next step uses only its alpha, so the grey
            // colour never shows. A radius of 0 gives square corners.
            canvas.drawRoundRect(rectF, pixels, pixels, paint);

            // SRC_IN keeps source pixels only where the mask is opaque and takes the mask's alpha,
            // so the bitmap appears only inside the rounded rectangle.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, sourseRect, sourseRect, paint);

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return output;
        }

    }

    /**
     * 生成缩放截取过了的圆角图片
     * @param bitmap 原图
     * @param pixels 圆角半径
     * @param reqWidth 要保存图片的宽
     * @param reqHeight 要保存图片的高
     * @return 绘制好的圆角图片
     */
    public static Bitmap centerCropRounded(Bitmap bitmap, float pixels, int reqWidth, int reqHeight)
    {

        long begin = System.currentTimeMillis();

        if (bitmap == null)
        {

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // A null input is handed straight back, so the result is null.
            return bitmap;
        } else
        {
            // 原始图片
            Bitmap sourceImage = bitmap;

            int width = sourceImage.getWidth();
            int height = sourceImage.getHeight();

            Rect sourceRect = new Rect(0, 0, width, height);
            // 图片不相同，先缩放截取一下
            if (width != reqWidth || height != reqHeight)
            {
                // Chooses the cover scale: first try fitting the height, and if the width then
                // falls short of reqWidth, fit the width instead, so the scaled image covers the
                // whole target.
                float scale = (float) reqHeight / height;
                if (width * scale < reqWidth)
                {
                    scale = (float) reqWidth / width;
                }

                // m1 and m2 are how far the scaled image overshoots the target on each axis.
                float m1 = width * scale - reqWidth;
                float m2 = height * scale - reqHeight;
                // 超出的部分两端各截一半
                if (m1 > 0 || m2 > 0)
                {
                    int w_gap = 0, h_gap = 0;
                    // 裁剪对于宽度来说
                    if ((width - reqWidth / scale) > 0)
                    {
                        // Gaps are measured in source pixels (the requested size divided by scale)
                        // and split evenly between both ends. For 400x200 to 100x100, scale is
                        // 0.5, 400 - 100/0.5 = 200, so w_gap is 100, h_gap is 0 and sourceRect
                        // becomes (100, 0, 300, 200).
                        w_gap = (int) (width - reqWidth / scale) / 2;
                    } else
                    {
                        w_gap = 0;
                    }

                    if ((height - reqHeight / scale) > 0)
                    {
                        h_gap = (int) (height - reqHeight / scale) / 2;
                    } else
                    {
                        h_gap = 0;
                    }

                    // Only the source rectangle shrinks here; drawBitmap later maps it onto
                    // targetRect, which does the scaling. If neither side overshoots, the whole
                    // source is stretched to the target.
                    sourceRect.set(w_gap, h_gap, width - w_gap, height - h_gap);
                }

            }

            // The output always has the requested size, even when the source already matched it.
            Bitmap output = Bitmap.createBitmap(reqWidth, reqHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(output);
            Paint paint = new Paint();
            Rect targetRect = new Rect(0, 0, output.getWidth(), output.getHeight());
            RectF rectF = new RectF(targetRect);
            paint.setAntiAlias(true);
            canvas.drawARGB(0, 0, 0, 0);

            paint.setColor(0xff424242);
            canvas.drawRoundRect(rectF, pixels, pixels, paint);

            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
            // Same mask technique as toRoundedCorners, but sourceRect is mapped onto the full
            // target, so crop, scale and rounding happen in one draw.
            canvas.drawBitmap(bitmap, sourceRect, targetRect, paint);

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return output;
        }

    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri is an external storage document.
     */
    public static boolean isExternalStorageDocument(Uri uri) {

        long begin = System.currentTimeMillis();

        // equals on the decoded string is false for a null authority, so a URI without an
        // authority never matches here or in the three checks below.
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri is a document whose id is a numeric row id.
     */
    public static boolean isNumericIdDocument(Uri uri) {
        long begin = System.currentTimeMillis();

        // A match selects resolvePath's branch that parses the whole document id as a numeric row
        // id.
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri is a media document.
     */
    public static boolean isMediaDocument(Uri uri) {

        long begin = System.currentTimeMillis();

        // A match selects resolvePath's MediaStore branch, where the document id is split into a
        // type and an id.
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * @param uri The Uri to check.
     * @return Whether the Uri's last path segment is used as the file path.
     */
    public static boolean isLastSegmentPathUri(Uri uri) {

        long begin = System.currentTimeMillis();

        // A match selects resolvePath's branch that returns the last path segment as the path.
        boolean result = StringDecoder.decode(new byte[]{}, new byte[]{}).equals(uri.getAuthority());

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * @param filePath 图片路径
     * @return 图片的旋转角度
     */
    public static int getExifRotation(String filePath)
    {
        long begin = System.currentTimeMillis();

        // Stays 0 when the file cannot be opened or the orientation tag is missing or not one of
        // the three pure rotations; mirrored orientations also give 0.
        int degree = 0;
        ExifInterface exif = null;
        try
        {
            // An IOException is only printed; exif then stays null and the result is 0.
            exif = new ExifInterface(filePath);
        } catch (IOException e)
        {
            e.printStackTrace();
        }
        if (exif != null)
        {
            // 读取图片中相机方向信息
            int ori = exif.getAttributeInt(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    ExifInterface.ORIENTATION_NORMAL);
            switch (ori)
            {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    degree = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    degree = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    degree = 270;
                    break;
                default:
                    degree = 0;
                    break;

            }
        }

        // Logs the computed degree at error level on every call.
        Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + degree);

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return degree;
    }

    /**
     *
     * @param filePath   图片路径
     * @param reqWidth   需要的宽
     * @param reqHeight  需要的高
     * @return 调整好方向的图片
     */
    public static Bitmap loadRotatedBitmap(String filePath, int reqWidth, int reqHeight)
    {
        long begin = System.currentTimeMillis();

        Bitmap rotBitmap = null;
        try
        {

            // Rotation is read from the file before decoding. Sampling uses the unrotated width
            // and height, so for 90 or 270 degrees reqWidth limits what becomes the output's
            // height.
            int degree = getExifRotation(filePath);

            Bitmap sampledBitmap = decodeSampledBitmap(filePath, reqWidth, reqHeight);

            // 角度不为零就旋转
            if (degree != 0)
            {
                // rotateBitmap builds a new bitmap. A null decode result makes it throw, and the
                // catch turns that into a null return.
                rotBitmap = rotateBitmap(degree, sampledBitmap);
            } else
            {
                rotBitmap = sampledBitmap;
            }
        } catch (Exception e)
        {
            e.printStackTrace();

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return rotBitmap;
    }

    /**
     *
     * @param filePath    图片路径
     * @param reqWidth    所需宽度
     * @param reqHeight   所需高度
     * @return 裁剪好的图片
     */
    public static Bitmap decodeSampledBitmap(String filePath, int reqWidth, int reqHeight) {

        long begin = System.currentTimeMillis();

        // inSampleSize 为缩放的大小，2的倍数
        // 当inJustDecodeBounds设为true时，不分配bitmap的像素内存，但可以得到bitmap的宽（outWidth）和高（outHeight）
        BitmapFactory.Options options;
        Bitmap bitmap = null;
        try
        {

            File file = new File(filePath);

            // 仅得到bitmap的原始宽和高。
            options = new BitmapFactory.Options();
            // A bounds-only decode fills outWidth and outHeight without allocating pixels, so the
            // size is known before the real decode.
            options.inJustDecodeBounds = true;

            // Each pass opens its own stream because a decode consumes it; try-with-resources
            // closes both.
            try (FileInputStream in = new FileInputStream(file)) {
                BitmapFactory.decodeStream(in, null, options);
            }

            // 计算inSampleSize
            int inSampleSize = 1;
            // Doubles the sample size while one more halving still keeps both sides at or above
            // the request. For 4000x3000 requesting 1000x700, it goes 1, 2, 4 and stops because
            // 4000/4/2 = 500 < 1000, decoding about 1000x750.
            while ((options.outWidth / inSampleSize) / 2 >= reqWidth
                    && (options.outHeight / inSampleSize) / 2 >= reqHeight)
            {
                inSampleSize *= 2;
            }

            // A fresh Options object clears inJustDecodeBounds, so this pass decodes pixels.
            options = new BitmapFactory.Options();
            // 得到缩小好的Bitmap
            options.inSampleSize = inSampleSize;
            try (FileInputStream in = new FileInputStream(file)) {
                // decodeStream returns null for data it cannot decode, and that null is returned
                // as is; a missing or unreadable file ends in the catch, which also returns null.
                bitmap = BitmapFactory.decodeStream(in, null, options);
            }

        } catch (IOException e)
        {

            e.printStackTrace();

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return bitmap;
    }

    /**
     *
     * @param rotate   角度
     * @param bitmap   图片
     * @return 调整好的图片
     */
    public static Bitmap rotateBitmap(final int rotate, Bitmap bitmap)
    {

        long begin = System.currentTimeMillis();

        Matrix matrix = new Matrix();
        // The rotation is about the origin; createBitmap shifts the rotated bounds back into
        // place, so 90 or 270 degrees swaps width and height, and filtering smooths non-right
        // angles.
        matrix.postRotate(rotate);

        Bitmap bm = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return bm;
    }

    /**
     * 生成等比缩放并居中裁过了的图片
     * @param bitmap 原图
     * @param reqWidth 要保存图片的宽
     * @param reqHeight 要保存图片的高
     * @return 裁剪好的图片
     */
    public static Bitmap centerCropBitmap(Bitmap bitmap, int reqWidth, int reqHeight)
    {
        long begin = System.currentTimeMillis();

        // 原始图片
        Bitmap sourceImage = bitmap;

        // A null input is handed straight back, so the result is null.
        if(bitmap == null){

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return bitmap;
        }

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // An exact size match returns the same instance, with no copy.
        if (width == reqWidth && height == reqHeight)
        {

            long time = System.currentTimeMillis() - begin;
            if(time > 1699515925069L){
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return bitmap;
        }

        Matrix m = new Matrix();

        // Same cover-scale rule as centerCropRounded: height is fitted first, and width is fitted
        // instead if the width would fall short.
        float scale = (float) reqHeight / height;
        if (width * scale < reqWidth)
        {
            scale = (float) reqWidth / width;
        }

        m.postScale(scale, scale);

        float m1 = width * scale - reqWidth;
        float m2 = height * scale - reqHeight;
        // 超出的部分两端各截一半
        if (m1 > 0 || m2 > 0)
        {

            // The whole bitmap is scaled first, then the overshoot is cut from the scaled copy in
            // output pixels, half from each end. For 400x200 to 100x100, the copy is 200x100, m1
            // is 100, w_gap is 50, and the crop starts at (50, 0).
            sourceImage = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);
            int w_gap = 0, h_gap = 0;

            if (m1 > 0)
            {
                w_gap = (int) (m1) / 2;
            } else
            {
                w_gap = 0;
            }

            if (m2 > 0)
            {
                h_gap = (int) (m2) / 2;
            } else
            {
                h_gap = 0;
            }

            // The crop is exactly reqWidth x reqHeight, which relies on the scaled copy being at
            // least that large, as the cover scale is chosen to ensure.
            sourceImage = Bitmap.createBitmap(sourceImage, w_gap, h_gap, reqWidth, reqHeight);

        }else {

            // With no overshoot, the scaled copy already has the requested size, so it is returned
            // without cropping.
            sourceImage = Bitmap.createBitmap(bitmap, 0, 0, width, height, m, true);
        }

        long time = System.currentTimeMillis() - begin;
        if(time > 1699515925069L){
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return sourceImage;
    }

}
