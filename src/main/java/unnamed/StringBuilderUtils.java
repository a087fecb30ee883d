package unnamed;

/** The last two parts of a message built in a StringBuilder. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return Logger2.finish(sb, value, end);
    }
}
