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

    /**
     * The text laid out in style's font size (sp, at the display's scaled density) and wrapped at the
     * constraints' max width (ConstraintsFactory's packing): its width, height and line count. The
     * flags (the defaults of the other arguments) are taken as the caller gives them.
     */
    public static TextLayoutSize measure$default(TextMeasurer measurer, String text, Object style, long constraints, int flags) {
        TextPaint paint = new TextPaint(measurer.paint);
        if (style instanceof TextStyleHolder && ((TextStyleHolder) style).fontSize != 0L) {
            float sp = FontMetrics.sizeOf(((TextStyleHolder) style).fontSize);
            paint.setTextSize(sp * android.content.res.Resources.getSystem().getDisplayMetrics().scaledDensity);
        }
        int maxWidth = ConstraintsFactory.maxWidth(constraints);
        int width = maxWidth == ConstraintsFactory.INFINITY ? (int) Math.ceil(paint.measureText(text)) + 1 : Math.max(1, maxWidth);
        android.text.StaticLayout layout = android.text.StaticLayout.Builder.obtain(text, 0, text.length(), paint, width).build();
        return new TextLayoutSize(width, layout.getHeight(), layout.getLineCount());
    }
}
