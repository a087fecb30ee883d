// Stand-in for kotlinx.coroutines' CompletableDeferred() factory under its short name (a()); the
// deferred is the tree's CoroutineScope3, which hands on to the real CompletableDeferred. d: a semantics Role's widget class.
package unnamed;

public final class ac9 {
    private ac9() {
    }

    /** A new deferred, not yet completed. */
    public static qk0 a() {
        return CoroutineScopes.create();
    }

    /** The Android widget class a semantics Role (hk5 value) stands for, or null for roles without one. */
    public static String d(int role) {
        switch (role) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            default:
                return null;
        }
    }
}
