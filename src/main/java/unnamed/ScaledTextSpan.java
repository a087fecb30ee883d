/*
 * A text span that changes the paint in one of two ways chosen by mode: mode 0 moves the baseline
 * by factor times the font ascent, any other mode adds factor to the horizontal skew.
 * updateMeasureState does the same as updateDrawState, so measured layout and drawn text agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class ScaledTextSpan extends MetricAffectingSpan {
    public final byte mode;
    public final float factor;

    public ScaledTextSpan(float f, byte b) {
        this.mode = b;
        this.factor = f;
    }

    // Mode 0 shifts the baseline by a fraction of the ascent; any other mode adds skew.
    @Override
    public final void updateDrawState(TextPaint tp) {
        int i = this.mode;
        float f = this.factor;
        switch (i) {
            case 0:
                // ascent() is negative, so a positive factor raises the text. Example: ascent -20
                // and factor 0.5 give ceil(-10.0) = -10 added to the shift; ceil rounds -10.4 up
                // to -10.
                tp.baselineShift = ((int) (float) Math.ceil(tp.ascent() * f)) + tp.baselineShift;
                return;
            default:
                // Skew is added to the current value, so nested spans add up.
                tp.setTextSkewX(tp.getTextSkewX() + f);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        int i = this.mode;
        float f = this.factor;
        switch (i) {
            case 0:
                tp.baselineShift = ((int) (float) Math.ceil(tp.ascent() * f)) + tp.baselineShift;
                return;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + f);
                return;
        }
    }
}
