package unnamed;

import android.content.res.Resources;

import com.syvetor.vipgift.StringDecoder;

/**
 * Global helper class for dp <-> px conversion.
 */
public class Dp {

    private static float density = 1.0f;

    static {
        Resources r = Resources.getSystem();
        if (r != null) {
            density = r.getDisplayMetrics().density;
        }
    }

    /**
     * Converts a dp value to px
     * @param dp the dp value to be converted
     * @return the pixel value
     */
    public static int dpToPx(float dp) {
        long startTime = System.currentTimeMillis();
        int px = (int) (dp * density + 0.5f);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925549L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return px;
    }

    /**
     * Converts a px value to dp
     * @param px the px value to be converted
     * @return the dp value
     */
    public static int pxToDp(float px) {
        long startTime = System.currentTimeMillis();
        int dp = (int) (px / density + 0.5f);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925549L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return dp;
    }

}
