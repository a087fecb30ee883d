// Stand-in for Compose UI's semantics action keys under their short name (x: the custom actions; a GetTextLayoutResult,
// b OnClick, c OnLongClick, k SetText, w RequestFocus, as the autofill structure reads them).
package unnamed;

public final class fw5 {
    public static final String x = "CustomActions";
    public static final rw5 a = new rw5("GetTextLayoutResult");
    public static final rw5 b = new rw5("OnClick");
    public static final rw5 c = new rw5("OnLongClick");
    public static final rw5 k = new rw5("SetText");
    public static final rw5 w = new rw5("RequestFocus");

    private fw5() {
    }
}
