package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {
    public static final ThreadLocal threadLocalPaint = new ThreadLocal<>();
    public final TextPaint paint = new TextPaint();

    public TextMeasurer() {
        // Every instance starts with a text size of 10.
        paint.setTextSize(10.0F);
    }
}
