/*
 * Converts between dp and px with the system display density; an instance reads the density once,
 * the static methods read it on every call.
 */
package unnamed;

import android.content.res.Resources;

public class DensityUtil2 {
    public float density = Resources.getSystem().getDisplayMetrics().density;

    public int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds positive results to nearest: 3 dp at 1.5 gives 4.5 +
        // 0.5 = 5.
        return (int) (dp * this.density + 0.5F);
    }

    public float pxToDp(int px) {
        return px / this.density;
    }

    public static int dpToPxStatic(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int) (dp * density + 0.5F);
    }

    public static float pxToDpStatic(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return px / density;
    }

}
