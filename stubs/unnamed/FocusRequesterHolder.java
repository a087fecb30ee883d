// Stand-in for Compose UI's FocusRequesterModifierNode: the node that holds a FocusRequester
// (ActionRunner 15 finds the focus target it points at).
package unnamed;

public final class FocusRequesterHolder {
    public final FocusRequester requester;

    public FocusRequesterHolder(FocusRequester requester) {
        this.requester = requester;
    }
}
