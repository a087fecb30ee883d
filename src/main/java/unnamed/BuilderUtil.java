package unnamed;

/** StringBuilders.appendAll under the name ContactEntry calls. */
public final class BuilderUtil {
    private BuilderUtil() {
    }

    public static void appendAll(StringBuilder builder, Object... parts) {
        StringBuilders.appendAll(builder, parts);
    }
}
