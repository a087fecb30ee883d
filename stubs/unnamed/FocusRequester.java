// Stand-in for Compose UI's FocusRequester: asks focus for the node it is attached to. The
// stand-in has no focus tree, so it records that focus was asked for.
package unnamed;

public final class FocusRequester {
    /** The enter / exit callbacks' answers: no redirect (Default, Unspecified) or a cancelled move (Cancel). */
    public static final FocusRequester Default = new FocusRequester();
    public static final FocusRequester Unspecified = new FocusRequester();
    public static final FocusRequester Cancel = new FocusRequester();

    public boolean focusRequested;
    /** The FocusRequesterNodes this requester is attached to (FocusRequesterElement adds and removes them). */
    public final NodeVector a = new NodeVector(0, new ModifierNode[0]);

    public void requestFocus() {
        this.focusRequested = true;
    }

    /** Asks focus coming from a direction (CallbackWrapper 4); the stand-in grants every request. */
    public boolean requestFocus(int focusDirection) {
        requestFocus();
        return true;
    }
}
