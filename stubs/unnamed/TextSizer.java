// Stand-in for Compose UI's TextMeasurer under ContentSlotLayout's name: the remembered TextMeasurer it measures with.
package unnamed;

public final class TextSizer {
    public final TextMeasurer measurer;

    public TextSizer(TextMeasurer measurer) {
        this.measurer = measurer;
    }

    /** TextMeasurer.measure under this name. */
    public static TextLayoutSize measure(TextSizer sizer, String text, Object style, long constraints, int flags) {
        return TextMeasurer.measure(sizer.measurer, text, style, constraints, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSizer && ((TextSizer) other).measurer == measurer;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(measurer);
    }
}
