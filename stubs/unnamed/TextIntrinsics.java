// Stand-in for Compose text's ParagraphIntrinsics as BackgroundTextMeasurementTask warms it: the widest
// the text can be (one line) and the narrowest (its longest word), measured by the platform's TextPaint.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

public final class TextIntrinsics {
    public final String text;
    public final TextStyleHolder style;
    public final List spanStyles;
    public final List placeholders;
    public final FontResolver fontResolver;
    public final vd1 density;
    public final boolean embedded;
    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);

    public TextIntrinsics(String text, TextStyleHolder style, List spanStyles, List placeholders, FontResolver fontResolver,
            vd1 density, boolean embedded) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
        this.embedded = embedded;
    }

    public float measureMaxWidth() {
        return Layout.getDesiredWidth(text, paint);
    }

    public float measureMinWidth() {
        float widest = 0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, Layout.getDesiredWidth(word, paint));
        }
        return widest;
    }
}
