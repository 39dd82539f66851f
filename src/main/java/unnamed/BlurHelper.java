/*
 * Blurs a bitmap by passing it and the radius to a new NativeBlurProcess and returning that
 * result.
 */
package unnamed;

import android.graphics.Bitmap;

import com.enrique.stackblur.NativeBlurProcess;

public class BlurHelper {

    public static Bitmap blur2(Bitmap image, int radius) {
        Bitmap output1 = new NativeBlurProcess().blur(image, radius);
        return output1;
    }
}
