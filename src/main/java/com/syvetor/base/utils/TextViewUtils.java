package com.syvetor.base.utils;

import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class TextViewUtils {

    public static void setWrappedText(TextView tv, String text) {
        setWrappedTextToWidth(tv, text, 0);
    }

    public static void setWrappedTextToWidth(TextView tv, String text, int width) {
        String cleanedText = cleanText(text);
        Paint paint = tv.getPaint();
        if (width == 0) {
            tv.setText(text);
            int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            tv.measure(widthMeasureSpec, heightMeasureSpec);
            width = tv.getMeasuredWidth() - tv.getPaddingLeft() - tv.getPaddingRight();
        }
        int w = (int) width;
        if (w <= 0) {
            tv.setText(text);
            return;
        }

        String[] lines = cleanedText.replaceAll("\r", "").split("\n");
        StringBuilder retBuilder = new StringBuilder();
        for (String line : lines) {
            if (paint.measureText(line) <= w) {
                retBuilder.append(line);
            } else {
                float lineWidth = 0;
                for (int i = 0; i != line.length(); ++i) {
                    char ch = line.charAt(i);
                    float charWidth = paint.measureText(String.valueOf(ch));
                    lineWidth += charWidth;
                    if (lineWidth <= w || lineWidth == charWidth) {
                        retBuilder.append(ch);
                    } else {
                        retBuilder.append("\n");
                        lineWidth = 0;
                        --i;
                    }
                }
            }
            retBuilder.append("\n");
        }

        if (!cleanedText.endsWith("\n")) {
            retBuilder.deleteCharAt(retBuilder.length() - 1);
        }
        tv.setText(retBuilder.toString());
    }

    public static String formatSalesCount(String sellAmounts) {
        String comments;
        try {
            int count = Integer.parseInt(sellAmounts);
            if (count >= 1000000) {
                comments = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count / 1000000.0);
            } else if (count >= 10000) {
                comments = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count / 10000.0);
            } else {
                comments = sellAmounts;
            }
            return comments;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String formatWanCount(String sellAmounts) {
        String comments;
        try {
            int count = Integer.parseInt(sellAmounts);
            if (count >= 10000) {
                comments = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count / 10000.0);
            } else {
                comments = sellAmounts;
            }
            return comments;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static boolean matchesPattern(String paramString) {
        Pattern localPattern = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return localPattern.matcher(paramString).matches();
    }

    public static CharSequence formatMoney(double paramDouble) {
        double value = new BigDecimal(paramDouble).setScale(2, 4).doubleValue();
        return formatDoubleTrimZero(value);
    }

    public static CharSequence formatMoneyNonNegative(double price) {
        double p = price > 0 ? price : 0;
        String str = new BigDecimal(p).setScale(2, 4).doubleValue() + "";
        return formatDoubleTrimZero(Double.parseDouble(str));
    }


    public static String cleanText(String text) {
        String result = text.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        result = result.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        result = result.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        result = result.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
        result = p.matcher(result).replaceAll("");
        result = result.trim();
        return result;
    }

    public static SpannableStringBuilder buildTwoColorText(CharSequence text, int colorSplit, int color1, int color2) {
        SpannableStringBuilder spannableStringBuilder = SpannableStringBuilder.valueOf(text);
        if (text.length() > 1) {
            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(color1);
            ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(color2);
            spannableStringBuilder.setSpan(foregroundColorSpan1, 0, colorSplit, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(foregroundColorSpan2, colorSplit, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder buildSizedText(CharSequence text, int textSize) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(SpannableString.valueOf(text));
        if (spannableStringBuilder.length() > 1) {
            AbsoluteSizeSpan textSizeSpan = new AbsoluteSizeSpan(textSize);
            spannableStringBuilder.setSpan(textSizeSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public static SpannableStringBuilder buildTwoSizeText(CharSequence text1, int size1, CharSequence text2, int size2) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(SpannableString.valueOf(text1))
                .append(SpannableString.valueOf(text2));
        if (spannableStringBuilder.length() > 1) {
            AbsoluteSizeSpan textSizeSpan1 = new AbsoluteSizeSpan(size1);
            AbsoluteSizeSpan textSizeSpan2 = new AbsoluteSizeSpan(size2);
            spannableStringBuilder.setSpan(textSizeSpan1, 0, text1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(textSizeSpan2, text1.length(), spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    public static CharSequence buildStrikethroughText(CharSequence beforeText, CharSequence afterText) {
        CharSequence s = beforeText + "" + afterText;
        if (s.length() > 1) {
            SpannableString spannableString = new SpannableString(s);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            spannableString.setSpan(strikethroughSpan, beforeText.length(), s.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            return spannableString;
        } else {
            return s;
        }
    }

    public static String formatDoubleTrimZero(double value) {
        String result = String.valueOf(value);
        if (result.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            result = String.valueOf((int) value);
        }
        return result;
    }
}
