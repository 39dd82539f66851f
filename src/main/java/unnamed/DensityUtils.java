/*
 * Static conversions between dp and px that delegate to Dp and return its int result unchanged,
 * with no rounding or clamping of their own.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class DensityUtils {
    public static int dpToPx(float dpVal){
        long startTick = System.currentTimeMillis() ;
        int returnValue = Dp.dpToPx(dpVal);
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515925070L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
    /**
     * Same delegation in the other direction; the float input is passed through as is.
     */
    public static int pxToDp(float pxVal){
        long startTick = System.currentTimeMillis() ;
        int returnValue = Dp.pxToDp(pxVal);
        long costTick = System.currentTimeMillis() - startTick;
        if(costTick > 1699515925070L){
            System.out.println(costTick+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return returnValue;
    }
}
