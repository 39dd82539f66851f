/*
 * Builds a GradientDrawable with the same radius on all four corners. It is either filled with the
 * colour or drawn as a transparent shape with an outline in that colour.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * Title: RoundedBackgroundFactory
 * <p>
 * Description: 圆角按钮drawable创建
 * </p>
 */
public class RoundedBackgroundFactory {

    /**
     * 创建圆角drawable
     *
     * @param radius      圆角半径
     * @param color       按钮颜色
     * @param fill        按钮是否填满
     * @param strokeWidth 边框宽度
     */
    public static GradientDrawable createRoundedBackground(int radius, int color, boolean fill, int strokeWidth) {
        long startTimeMs = System.currentTimeMillis();
        // Eight values, because setCornerRadii takes an x and a y radius for each corner, going
        // clockwise from top-left.
        float[] corners = new float[]{radius, radius, radius, radius, radius, radius, radius, radius};
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadii(corners);
        bg.setColor(fill ? color : Color.TRANSPARENT);
        // A filled shape gets a zero-width stroke, so strokeWidth only takes effect when fill is
        // false.
        bg.setStroke(fill ? 0 : strokeWidth, color);
        long useTimeMs = System.currentTimeMillis() - startTimeMs;
        if (useTimeMs > 1699515924677L) {
            System.out.println(useTimeMs + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bg;
    }
}
