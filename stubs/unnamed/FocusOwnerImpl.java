// Stand-in for Compose UI's FocusOwnerImpl. The stand-in composition has no focus targets to
// search, so a move inside it finds no target and the move out goes to the hosting view.
package unnamed;

import kotlin.jvm.functions.Function1;

public class FocusOwnerImpl implements FocusOwner {
    /** The direction of the last move asked for, 0 when none is under way. */
    public int pendingDirection;
    /** The focus target that holds focus now, or null. */
    public FocusTargetNode activeFocusTargetNode;

    public FocusTargetNode activeNode() {
        return activeFocusTargetNode;
    }

    public FocusTargetNode activeFocusTarget() {
        return activeFocusTargetNode;
    }

    /** The root focus node (its state tells whether anything in the owner holds focus). */
    public FocusTargetNode rootFocusNode = new FocusTargetNode();

    /** Drops the owner's focus: no target is focused any more. */
    public void resetFocus() {
        if (this.activeFocusTargetNode != null) {
            this.activeFocusTargetNode.updateState(this.activeFocusTargetNode.getFocusState(), FocusState.Inactive);
        }
        this.activeFocusTargetNode = null;
        this.rootFocusNode.updateState(this.rootFocusNode.getFocusState(), FocusState.Inactive);
    }
    /** The root focus target of the owner. */
    public FocusTarget rootTarget;

    public void prepareFocusMove() {
        this.pendingDirection = 0;
    }

    /**
     * Searches a target in the direction from the focused one (or from previousFocus) and hands it
     * to onFound. Answers FALSE when no target is found, null when the search was cancelled.
     */
    public Boolean moveFocus(int direction, FloatRect previousFocus, Function1 onFound) {
        this.pendingDirection = direction;
        return Boolean.FALSE;
    }

    @Override
    public boolean moveFocusOut(int direction) {
        this.pendingDirection = 0;
        return false;
    }
}
