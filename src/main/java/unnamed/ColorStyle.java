/*
 * A foreground style that holds one packed long colour value and has no brush, with getSize
 * reporting ColorTokens.alpha of that value. Equality uses PackedValues.equal, the hash is
 * Long.hashCode of the same value, and toString shows ColorTokens.describe.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value) {
        this.value = value;
        // The value 16 is refused through Checks.illegalArgument, whose message points callers to
        // TextForegroundStyle.Unspecified; the field is assigned before this check runs.
        boolean specified = value != 16L;
        if (!specified) {
            String message = "ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.";
            Checks.illegalArgument(message);
        }
    }

    @Override public long getValue() { return value; }
    @Override public BrushValue getBrush() { return null; }
    @Override public float getSize() { return ColorTokens.alpha(value); }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorStyle)) return false;
        long otherValue = ((ColorStyle) other).value;
        int marker = ColorTokens.marker;
        return PackedValues.equal(value, otherValue);
    }

    @Override
    public int hashCode() {
        int marker = ColorTokens.marker;
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return FormatHelpers.concat("ColorStyle(value=", ColorTokens.describe(value), ")");
    }
}
