/*
 * Gathers static helpers called from generated toString, hashCode and compose code. The string
 * helpers append their arguments in order through concatenation or a StringBuilder, and several
 * names share one body. The hash helpers each add one field's hash to a running result and
 * multiply. The path helpers create a builder and move to a start point, and the content helpers
 * invoke a composable body and then close the composer's open group.
 */
package unnamed;

/**
 * Helpers that the data classes' toString and hashCode methods call: string building, and one
 * 31-based hash step per field type. (value, prefix) pairs read "prefix + value".
 */
public final class PathFactory {
    /**
     * Static only; the private constructor blocks instances.
     */
    private PathFactory() {}

    /** A new icon path that starts with a move to (x, y). */
    /** TranslatorComponents.iconRow's last step: the trailing content in the open column, then the column's node closes. */
    public static void renderDivider(int changed, ButtonContent content, k52 composer, boolean isNode) {
        // The content runs before the group closes, so its output lands inside that group.
        content.invoke(composer, changed);
        composer.endGroup(isNode);
    }

    public static VectorPathBuilder start(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    public static String concat(Object... parts) {
        return joinParts(parts);
    }

    /**
     * The prefix comes first despite the parameter order: concat(3, "n=") gives "n=3".
     */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatParts(Object... parts) {
        return joinParts(parts);
    }

    public static String format(Object... parts) {
        return joinParts(parts);
    }

    public static String join(Object... parts) {
        return joinParts(parts);
    }

    public static String k(Object... parts) {
        return joinParts(parts);
    }

    public static String joinParts(Object... parts) {
        StringBuilder builder = new StringBuilder();
        // Each part goes through StringBuilder.append(Object), so a null part adds "null" and an
        // empty array gives an empty string.
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * Returns the builder still open so callers can keep appending, for instance through
     * appendFlag.
     */
    public static StringBuilder startBuilder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    /**
     * wrap(7, "(", ")") gives "(7)"; formatInt and formatCountryCode build the same shape.
     */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatCountryCode(int countryCode, String prefix, String suffix) {
        return prefix + countryCode + suffix;
    }

    public static String i(Object value, String prefix) {
        return prefix + value;
    }

    public static String withNumber(long value, String prefix) {
        return prefix + value;
    }

    /**
     * Appends the four values in order and adds no separators of its own; the label strings supply
     * them.
     */
    public static void appendFlags(StringBuilder builder, boolean first, String label, boolean second, String next) {
        builder.append(first).append(label).append(second).append(next);
    }

    public static void appendBooleanPair(StringBuilder builder, boolean first, String label, boolean second, String next) {
        appendFlags(builder, first, label, second, next);
    }

    /**
     * Returns the whole builder's text, not just the part appended here.
     */
    public static String appendFlag(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendLast(StringBuilder builder, boolean value, String end) {
        return appendFlag(builder, value, end);
    }

    public static String appendBooleanAndClose(StringBuilder builder, boolean value, String end) {
        return appendFlag(builder, value, end);
    }

    public static String appendClosing(StringBuilder builder, Object value, char end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * One hash step; with multiplier 31, value 5 and result 0 give (0 + 5) * 31 = 155. Overflow
     * wraps as int arithmetic does.
     */
    public static int mixInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int b(int value, int result, int multiplier) {
        return mixInt(value, result, multiplier);
    }

    public static int hashInt(int value, int result, int multiplier) {
        return mixInt(value, result, multiplier);
    }

    public static int combineInt(int value, int result, int multiplier) {
        return mixInt(value, result, multiplier);
    }

    /**
     * Long.hashCode folds the two 32-bit halves with XOR, so 1L << 32 hashes to 1 and the step
     * gives (result + 1) * multiplier.
     */
    public static int mixLong(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int d(long value, int result, int multiplier) {
        return mixLong(value, result, multiplier);
    }

    public static int combineLongHash(long value, int result, int multiplier) {
        return mixLong(value, result, multiplier);
    }

    /**
     * Float.hashCode uses the float's bit pattern, so 0.0f and -0.0f hash differently.
     */
    public static int mixFloat(float value, int result, int multiplier) {
        return (result + Float.hashCode(value)) * multiplier;
    }

    public static int combine(float value, int result, int multiplier) {
        return mixFloat(value, result, multiplier);
    }

    /** Starts a vector path at (x, y). */
    public static VectorPathBuilder startPath(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        // Moving first gives the path a current point that every later step starts from.
        path.moveTo(x, y);
        return path;
    }

    /** Starts a vector path at (x, y). */
    public static IconPathBuilder startAt(float x, float y) {
        IconPathBuilder path = new IconPathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** A box's content (AppearanceComposables.SelectionFrame): composed in the box scope, then the box node closed when isNode. */
    public static void contentBox(int changed, ButtonContent content, k52 composer, boolean isNode) {
        // The content receives nw.a as its scope argument, and the composer's node group ends
        // after it.
        content.invoke(nw.a, composer, changed);
        composer.end(isNode);
    }
}
