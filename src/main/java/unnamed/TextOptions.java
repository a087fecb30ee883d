package unnamed;

/**
 * Builds the texts of toString methods: start a builder with some parts, append more, finish
 * with the last value and the closing text.
 */
public final class TextOptions {
    private TextOptions() {}

    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        appendPair(builder, parts);
        return builder;
    }

    public static void appendPair(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
    }

    public static String finish(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
