// Stand-in for Compose UI's FocusInvalidationManager: the focus targets and event nodes that wait
// for the next focus invalidation pass (ActionRunner 14 is that pass) and its owner.
package unnamed;

public final class FocusInvalidation {
    public final FocusOwnerImpl focusOwner;
    public final NodeSet focusTargets = new NodeSet();
    public final NodeSet focusEvents = new NodeSet();
    /** Whether a pass is scheduled already. */
    public boolean scheduled;

    public FocusInvalidation(FocusOwnerImpl focusOwner) {
        this.focusOwner = focusOwner;
    }
}
