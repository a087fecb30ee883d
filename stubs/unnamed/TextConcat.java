// Stand-in: Kotlin's string template ending (the builder, then the separator and the last part), under TriggerPanelUi's name.
package unnamed;

public final class TextConcat {
    private TextConcat() {
    }

    public static String join(StringBuilder builder, String separator, String last) {
        return he4.l(builder, separator, last);
    }
}
