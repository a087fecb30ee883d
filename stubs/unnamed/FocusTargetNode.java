// Stand-in for Compose UI's FocusTargetNode: a modifier node that can take focus.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public boolean focused;
    /** Whether a child holds focus (ActiveParent) and whether focus is captured here. */
    public boolean focusedChild;
    public boolean captured;
    /** Set while the enter / exit callbacks run (the focus transactions' re-entry guards). */
    public boolean enterInProgress;
    public boolean exitInProgress;
    private final FocusEventScope eventScope = new FocusEventScope();

    public FocusState getFocusState() {
        return captured ? FocusState.Captured : focused ? FocusState.Active : focusedChild ? FocusState.ActiveParent : FocusState.Inactive;
    }

    /** Moves the node from one state to another (the transactions' state writes). */
    public void updateState(FocusState from, FocusState to) {
        this.focused = to == FocusState.Active || to == FocusState.Captured;
        this.captured = to == FocusState.Captured;
        this.focusedChild = to == FocusState.ActiveParent;
    }

    /** The node's enter / exit callbacks. */
    public FocusEventScope getEventScope() {
        return eventScope;
    }

    /** Gives focus back to a node that held it (FocusRestorer), if there is one. */
    public static boolean restoreFocus(FocusTargetNode node) {
        if (node == null) {
            return false;
        }
        node.focused = true;
        return true;
    }

    /** The focus state in Compose's own type (the invalidation pass hands it to event nodes). */
    public androidx.compose.ui.focus.FocusStateImpl focusState() {
        switch (getFocusState()) {
            case Active: return androidx.compose.ui.focus.FocusStateImpl.Active;
            case ActiveParent: return androidx.compose.ui.focus.FocusStateImpl.ActiveParent;
            case Captured: return androidx.compose.ui.focus.FocusStateImpl.Captured;
            default: return androidx.compose.ui.focus.FocusStateImpl.Inactive;
        }
    }

    /** Re-reads the node's focus properties; the stand-in has none that can change, so focus stays as it is. */
    public void invalidateFocus() {
    }

    /** The focus target a requester points at; the stand-in requester is attached to no node, so none. */
    public static FocusTargetNode findFocusTarget(FocusRequester requester) {
        return null;
    }
}
