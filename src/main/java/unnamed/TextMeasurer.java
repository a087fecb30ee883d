package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal threadLocalPaint = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        // Every instance starts with a text size of 10.
        paint.setTextSize(10.0F);
    }

    /**
     * The size of text laid out on one line (AppearanceComposables' widest word): the paint's width
     * and line height. The style, constraints and flags are taken as the caller gives them.
     */
    public static TextLayoutSize measure(TextMeasurer measurer, String text, Object style, long constraints, int flags) {
        TextPaint paint = measurer.paint;
        android.graphics.Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int height = metrics == null ? 0 : metrics.descent - metrics.ascent;
        return new TextLayoutSize((int) Math.ceil(paint.measureText(text)), height);
    }
}
