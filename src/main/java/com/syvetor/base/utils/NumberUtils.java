/*
 * Numeric helpers: a digits-only check for strings, a maximum search over an int array, half-up
 * rounding to one decimal place, pattern-based formatting of prices and ratios, and conversion of
 * a byte count into the largest 1024-based unit that keeps the value at least 1.
 */
package com.syvetor.base.utils;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;

public class NumberUtils
{
    /**
     * 检查str是否是数字串
     */
    public static boolean isNumeric(String str) {
        if(str == null){
            return false;
        }
        // An empty string returns true because the loop never runs; Character.isDigit also accepts
        // non-ASCII Unicode digits, while signs and decimal points return false.
        for (int i = 0; i < str.length(); i++){
            if (!Character.isDigit(str.charAt(i))){
                return false;
            }
        }
        return true;
    }

    /**
     * 找到数组中值最大的一个
     */
    public static int findMax(int[] arr)
    {
        // The array must hold at least one element, or this index throws.
        int max = arr[0];
        for (int i : arr) {
            if(i > max) {
                max = i;
            }
        }
        return max;
    }

    public static double roundToOneDecimal(double value) {
        // valueOf goes through Double.toString, so 2.25 is kept as exactly 2.25 and rounds half up
        // to 2.3.
        BigDecimal bd = BigDecimal.valueOf(value);
        return bd.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static String formatPrice(double price) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), price);
    }
    
    public static String formatRatio(double ratio) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ratio);
    }
    
    public static String formatFixed(double ratio) {
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), ratio);
    }
    
    /**
     * 转换文件大小
     */
    public static String formatFileSize(double fileByte, int scale) {
        // Each step divides by 1024 and stops at the first unit where the value is below 1024;
        // e.g. 1536 bytes gives kb 1.5, which with scale 1 prints "1.5" followed by that unit's
        // suffix.
        double kb = fileByte / 1024;
        if (kb < 1) {
            // Below 1024 bytes the raw double is concatenated without rounding, so 500 becomes
            // "500.0" plus the suffix.
            return fileByte + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double mb = kb / 1024;
        if (mb < 1) {
            BigDecimal result1 = new BigDecimal(Double.toString(kb));
            return result1.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double gb = mb / 1024;
        if (gb < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(mb));
            return result2.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        double tb = gb / 1024;
        if (tb < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gb));
            return result3.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        BigDecimal result4 = new BigDecimal(tb);
        return result4.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString()
                + StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
