// Stand-in for Kotlin's compiled string templates (StringBuilder appends) under the name DispatchFunction 22/24 and
// MutableStateCreator call.
package unnamed;

public final class AutoCompleteTextViewValuationInfo {
    private AutoCompleteTextViewValuationInfo() {
    }

    /** open + start + separator + end + close, e.g. "[2, 5)". */
    public static String rangeText(String open, int start, String separator, int end, String close) {
        return open + start + separator + end + close;
    }

    /** The builder's text so far + name + separator + value. */
    public static String entryText(StringBuilder builder, String name, String separator, String value) {
        return builder.append(name).append(separator).append(value).toString();
    }

    /** prefix + value + suffix, e.g. "Unsupported MutableState policy 7 was restored". */
    public static String intMessage(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
