// Stand-in for Kotlin's String.toDoubleOrNull under its short name; hands on to it.
package unnamed;

public final class hk6 {
    private hk6() {
    }

    public static Double h(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text);
    }
}
