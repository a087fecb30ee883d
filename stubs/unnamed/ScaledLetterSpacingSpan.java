package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Stand-in (stubs) for Compose text's pixel letter-spacing span under this name: the spacing is
 * given in pixels and set on the paint in ems of its text size.
 */
public final class ScaledLetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacingPx;

    public ScaledLetterSpacingSpan(float letterSpacingPx) {
        this.letterSpacingPx = letterSpacingPx;
    }

    private void apply(TextPaint paint) {
        float textSize = paint.getTextSize() * paint.getTextScaleX();
        if (textSize != 0f) {
            paint.setLetterSpacing(this.letterSpacingPx / textSize);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
