// Stand-in: Compose Foundation's RoundedCornerShape type under another name (vl5 is one); a Shape (w26).
package unnamed;

public interface Rounding extends w26 {
    /** Kotlin's Float.roundToInt (EdgeEffectOverscroll): NaN cannot be rounded. */
    static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
