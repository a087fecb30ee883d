package unnamed;

/**
 * Small helpers that many hashCode and message builders share: one step of a 31-based hash, and
 * a number put between fixed texts.
 */
public final class xv1 {
    private xv1() {
    }

    /** A layout's content (Compose UI's Layout(contents) body): composed, then the node closed when isNode. */
    public static void v(int changed, cm0 content, k52 composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    /** Adds the float's hash to the running hash, then multiplies by the factor. */
    public static int a(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Adds the long's hash to the running hash, then multiplies by the factor. */
    public static int d(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static String g(int value, String prefix) {
        return prefix + value;
    }

    public static String h(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String i(long value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder q(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** A vector path that starts with a move to (x, y) (the icon builders' outlined start). */
    public static ln4 f(float x, float y) {
        ln4 path = new ln4();
        path.l(x, y);
        return path;
    }
}
