package com.syvetor.base.utils;

import android.graphics.Paint;
import android.widget.TextView;

/**
 * 字体画笔相关
 */
public class PaintUtils {

    public static void resetStroke(TextView textView) {
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(0);
    }

    public static void disableFakeBold(TextView textView) {
        textView.getPaint().setFakeBoldText(false);
    }

    public static void enableFakeBold(TextView textView) {
        textView.getPaint().setFakeBoldText(true);
    }

    public static void setStrokeWidth2(TextView textView, int widthLevel) {
        int width = widthLevel < 0 ? 0 : widthLevel;
        textView.getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        textView.getPaint().setStrokeWidth(width);
    }

    public static void setStrokeLevelFour(TextView textView) {
        setStrokeWidth2(textView, 4);
    }

    public static void setStrokeLevelTwo(TextView textView) {
        setStrokeWidth2(textView, 2);
    }

    public static void setStrokeLevelOne(TextView textView) {
        setStrokeWidth2(textView, 1);
    }

    public static void setStrokeLevelThree(TextView textView) {
        setStrokeWidth2(textView, 3);
    }

    public static void setStrikethrough(TextView tvOldPrice) {
        tvOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }
}
