/*
 * Replaces a run of text with the same characters drawn in a fixed color and text size. Each
 * character is measured and painted with a TextPaint copied from the line's paint, and the glyphs
 * are centred vertically in the line box.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 以指定颜色和字号绘制文字的 Span
 */
public class ColorTextSpan extends ReplacementSpan {

    private int color;
    private float textSize;

    public ColorTextSpan(int color, float textSize) {
        this.color = color;
        this.textSize = textSize;
    }

    /**
     * Building a fresh copy on every call leaves the caller's paint unchanged, so text around the
     * span keeps its own color and size.
     */
    private TextPaint createTextPaint(Paint basePaint) {
        TextPaint textPaint = new TextPaint(basePaint);
        textPaint.setTextSize(textSize);
        textPaint.setColor(color);
        return textPaint;
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
        CharSequence subSequence = text.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);
        return (int) textPaint.measureText(subSequence.toString());
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y,
                     int bottom, @NonNull Paint paint) {
        CharSequence subSequence = text.subSequence(start, end);
        TextPaint textPaint = createTextPaint(paint);

        // 获取绘制文字的baseLine, 来保持文字正常, 不上浮或下浮
        Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
        // Shifts the baseline so the midpoint of the glyph box meets the midpoint of the line box,
        // using integer division. For example, y=100, ascent=-30, descent=8, top=70 and bottom=110
        // give 100 - 178/2 + 180/2 = 101.
        int transY = y - (y + fontMetricsInt.descent + y + fontMetricsInt.ascent) / 2 + (bottom + top) / 2;

        canvas.drawText(subSequence.toString(), x, transY, textPaint);
    }
}
