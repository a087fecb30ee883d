package unnamed;

/** String helpers in the callers' argument order; they hand on to StringUtilsKt. */
public final class StringsKt {
    private StringsKt() {
    }

    public static String take(int n, String text) {
        return StringUtilsKt.take(n, text);
    }
}
