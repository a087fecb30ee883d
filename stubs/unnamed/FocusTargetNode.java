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
}
