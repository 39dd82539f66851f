/*
 * Static helpers that take the maximum of an int array, turn a byte count into a size string,
 * format doubles with decoded patterns, check for digits-only strings and round half-up to one
 * decimal. No state is shared, so each method can be called on its own, and every suffix and
 * format pattern comes from StringDecoder.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;

public class NumberUtils {

    public static int getMax(int[] ints) {
        long startTime = System.currentTimeMillis();
        // Seeds max with the first element, so an empty array throws
        // ArrayIndexOutOfBoundsException and a null array throws NullPointerException. For
        // example, {3, 9, 2} starts at 3, then 9 replaces it, giving 9.
        int max = ints[0];
        for (int x : ints) {
            if (x > max) {
                max = x;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return max;
    }

    public static String formatSize(double size, int precision) {
        long startTime = System.currentTimeMillis();
        // Divides by 1024 step by step and stops at the first level whose value is below 1. Below
        // 1024 the raw double is concatenated without rounding and precision is ignored, so 500
        // gives "500.0" plus the suffix.
        double kb = size / 1024;
        if (kb < 1) {
            String result = size + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        double bm = kb / 1024;
        if (bm < 1) {
            // Goes through Double.toString so BigDecimal rounds the short decimal form. For
            // example, size 1536 gives kb 1.5, and with precision 2 the result is "1.50" plus the
            // suffix.
            BigDecimal result1 = new BigDecimal(Double.toString(kb));
            String result = result1.setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        double gb = bm / 1024;
        if (gb < 1) {
            BigDecimal result2 = new BigDecimal(Double.toString(bm));
            String result = result2.setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        double tb = gb / 1024;
        if (tb < 1) {
            BigDecimal result3 = new BigDecimal(Double.toString(gb));
            String result = result3.setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        // Reached for 1024^4 and above; here the BigDecimal is built from the double itself, so
        // setScale rounds its exact binary expansion.
        BigDecimal result4 = new BigDecimal(tb);
        String result = result4.setScale(precision, BigDecimal.ROUND_HALF_UP).toPlainString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String formatDouble(double value) {
        long startTime = System.currentTimeMillis();
        // formatDouble, formatAmount and formatRatio each pass value through String.format with a
        // pattern from StringDecoder, using the default locale.
        String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String formatAmount(double value) {
        long startTime = System.currentTimeMillis();
        String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static String formatRatio(double value) {
        long startTime = System.currentTimeMillis();
        String result = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean isDigitsOnly(String str) {
        long startTime = System.currentTimeMillis();
        // Null is rejected, but an empty string skips the loop and returns true.
        if (str == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1699515925066L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        for (int i = 0; i < str.length(); i++) {
            // Character.isDigit accepts any Unicode decimal digit, not only ASCII 0-9, while a
            // sign or a decimal point fails the check, so "-1" and "1.5" return false.
            if (!Character.isDigit(str.charAt(i))) {
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1699515925066L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * 保留一位小数,四舍五入
     */
    public static double roundToOneDecimal(double value) {
        // BigDecimal.valueOf goes through Double.toString, so half-up applies to the printed
        // decimal: 2.25 becomes 2.3, 2.24 becomes 2.2, and -2.25 becomes -2.3 because ties round
        // away from zero.
        long startTime = System.currentTimeMillis();
        // 创建 BigDecimal 对象
        BigDecimal bd = BigDecimal.valueOf(value);

        // 设置保留一位小数，并指定四舍五入
        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);
        // Converting back to double gives the nearest binary value, so the result prints as one
        // decimal but may not be exactly that decimal.
        double result = bd.doubleValue();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1699515925066L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

}
