package unnamed;

/**
 * The helpers that Kotlin's string templates and data-class hash codes were outlined into.
 */
public final class ErrorCodeFormatKt {
    public static String format(int value, String prefix) {
        return prefix + value;
    }

    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String format(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String join(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinParts(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String joinWithNumber(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    /** Appends the flag and the suffix, and gives the whole text. */
    public static String p(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String first, float value, String second, float value2, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(second);
        builder.append(value2);
        builder.append(third);
        return builder;
    }

    /** One step of a data-class hash code: (hash + the value's hash) times the multiplier. */
    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** A path builder that starts with a move to (x, y) (the icon code's outlined start). */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
