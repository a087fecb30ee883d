/*
 * Measures the width of a styled text once and caches it, together with its BoringLayout metrics
 * and a copy of the text without the character styles that do not affect metrics. measureWidth
 * takes the boring metrics width when the text is boring, and otherwise the rounded-up desired
 * width of the stripped text. It then adds 0.5 when letter spacing comes from spans or from the
 * paint.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

/**
 * Computes and holds a text's width and reports some other text metrics.
 */
public final class TextWidthMeasurer {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * A separate flag is needed because null is a valid computed metrics value meaning not boring,
     * so null alone cannot mark "not computed yet".
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public CharSequence trimmedText;
    public float cachedWidth;
    public float cachedLineWidth;

    public TextWidthMeasurer(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks a width as not computed, since any real width, 0 included, is a valid cached
        // value.
        this.cachedWidth = Float.NaN;
        this.cachedLineWidth = Float.NaN;
    }

    public final BoringLayout.Metrics computeMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic textDir = TextDirections.heuristicFor(this.textDirection);
            CharSequence text = this.text;
            TextPaint paint = this.paint;
            // Below API 33, text that the direction heuristic sees as RTL is never treated as
            // boring; it gets null metrics and is measured through Layout instead.
            this.metrics = Build.VERSION.SDK_INT >= 33 ? BoringLayoutApi33.isBoring(text, paint, textDir)
                    : !textDir.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    /**
     * The text without the character styles that do not affect metrics.
     */
    public final CharSequence stripNonMetricSpans() {
        CharSequence trimmedText = this.trimmedText;
        if (trimmedText == null) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (Objects2.hasSpan(spanned, CharacterStyle.class)) {
                    int n = charSequence.length();
                    CharacterStyle[] spans = spanned.getSpans(0, n, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString spannableString = null;
                        for (int i2 = 0; i2 < spans.length; i2++) {
                            CharacterStyle it = spans[i2];
                            if (!(it instanceof MetricAffectingSpan)) {
                                // The copy is made only at the first span to drop, so text whose
                                // spans all affect metrics is returned as it is, without copying.
                                if (spannableString == null) {
                                    spannableString = new SpannableString(charSequence);
                                }
                                spannableString.removeSpan(it);
                            }
                        }
                        if (spannableString != null) {
                            charSequence = spannableString;
                        }
                    }
                }
            }
            // Cached even when unchanged, so later calls skip the span scan.
            this.trimmedText = charSequence;
            return charSequence;
        } else {
            return trimmedText;
        }
    }

    public final float measureWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = computeMetrics();
        // -1 marks non-boring text and sends it to the Layout path below.
        float width = metrics != null ? metrics.width : -1;
        TextPaint paint = this.paint;
        if (width < 0f) {
            int length = stripNonMetricSpans().length();
            // Rounded up, e.g. a desired width of 10.2 becomes 11.
            width = (float) Math.ceil(Layout.getDesiredWidth(stripNonMetricSpans(), 0, length, paint));
        }
        // A zero width gets no padding. Otherwise letter spacing adds 0.5, e.g. 11 becomes 11.5.
        if (width != 0f) {
            // Spans are checked first; text with a letter spacing span gets 0.5 once and returns,
            // so the paint check cannot add a second 0.5.
            if ((this.text instanceof Spanned) && (Objects2.hasSpan((Spanned) this.text, ScaledLetterSpacingSpan.class)
                    || Objects2.hasSpan((Spanned) this.text, LetterSpacingSpan.class))) {
                width += 0.5f;
                this.cachedWidth = width;
                return width;
            }
            if (paint.getLetterSpacing() != 0f) {
                width += 0.5f;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
