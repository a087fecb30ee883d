package unnamed;

/**
 * Appends several values to a string builder in one call, as the toString methods do.
 */
public final class StringBuilders {
    private StringBuilders() {}

    public static void appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static void appendPairs(StringBuilder builder, Object... parts) {
        appendAll(builder, parts);
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        appendAll(builder, parts);
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        appendAll(builder, parts);
        return builder.toString();
    }
}
