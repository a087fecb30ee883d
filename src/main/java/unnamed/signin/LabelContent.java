package unnamed.signin;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.BoxWithConstraintsLayout;
import unnamed.CallActionsKt;
import unnamed.Composer;
import unnamed.DimensionModifiers;
import unnamed.FontMetrics;
import unnamed.TextMeasurer;
import unnamed.TextStyleHolder;
import unnamed.TextUnits;

/**
 * CallActionsKt.fittedText's content: the largest scale of the style's font size (from 1 down to
 * minScale, in steps of 0.05) at which the text takes at most maxLines at the box's max width, then
 * the text drawn at that size. (Another meaning than ComposeSections' LabelContent.)
 */
public final class LabelContent implements Function3 {
    public final TextMeasurer textMeasurer;
    public final String text;
    public final TextStyleHolder style;
    public final int maxLines;
    public final float minScale;

    public LabelContent(TextMeasurer textMeasurer, String text, TextStyleHolder style, int maxLines, float minScale) {
        this.textMeasurer = textMeasurer;
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.minScale = minScale;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int maxWidth = ((BoxWithConstraintsLayout.Scope) scope).getMaxWidth();
        float scale = 1.0F;
        while (scale > minScale && CallActionsKt.measureLineCount(textMeasurer, text, style, maxWidth, scale) > maxLines) {
            scale = Math.max(minScale, scale - 0.05F);
        }
        long fontSize = style.spanStyle.fontSize;
        TextStyleHolder scaled = TextStyleHolder.copy$default(style, 0L, TextUnits.pack(0xff00000000L & fontSize, FontMetrics.sizeOf(fontSize) * scale),
                null, null, 0L, 0L, null, null, 16777213);
        CallActionsKt.scaledText(text, scaled, maxLines, minScale, DimensionModifiers.fillMaxWidth, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
