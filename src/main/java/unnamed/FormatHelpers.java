package unnamed;

/**
 * Steps of generated hashCode and toString: a hash step adds one field's hash to the running
 * result and multiplies, (result + hash(value)) * multiplier.
 */
public final class FormatHelpers {
    private FormatHelpers() {
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }
}
