package com.syvetor.base.utils;

import android.content.Context;
import android.os.Vibrator;

import com.syvetor.vipgift.StringDecoder;

public class VibratorUtils {

    // 震动
    public static void vibrate2(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        vibrator.vibrate(milliseconds);
    }

    // 按模式震动（normal：是否重复，repeat：重复起始位置，ex：震动时间数组）
    public static void vibratePattern(Context context, long[] ex, boolean normal, int repeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        vibrator.vibrate(ex, !normal ? -1 : repeat);
    }
}
