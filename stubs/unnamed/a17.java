package unnamed;

/**
 * Stand-in (stubs) for Compose UI's TextStyle under its short name; TextStyleHolder implements it. a is copy.
 * b is the span style as OnboardingScreensKt reads it (b.c, the font size): an interface holds no
 * instance field, so it is the label style's (12 sp) for every style.
 */
public interface a17 {
    /** hasSameLayoutAffectingAttributes (TextLayoutMeasurePolicy): the stand-in's styles compare whole. */
    default boolean c(a17 other) {
        return equals(other);
    }

    /** The span style's font size (c), packed as a TextUnit. */
    final class SpanStyle {
        public final long c;

        public SpanStyle(long fontSize) {
            this.c = fontSize;
        }
    }

    SpanStyle b = new SpanStyle(TextUnits.sp(12));

    static a17 a(a17 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object fontFamily, Object shadow, int mask) {
        return TextStyleHolder.copy((TextStyleHolder) style, color, fontSize, fontWeight, fontStyle, letterSpacing,
                lineHeight, fontFamily, shadow, mask);
    }
}
