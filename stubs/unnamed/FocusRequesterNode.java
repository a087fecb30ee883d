// Stand-in for Compose UI's FocusRequesterModifierNode: the node that ties a FocusRequester (x) to
// its place in the modifier chain; attached, the requester holds it.
package unnamed;

public final class FocusRequesterNode extends ModifierNode implements FocusRequestNode {
    public FocusRequester x;

    @Override
    public void onAttach() {
        x.a.c(this);
    }

    @Override
    public void onDetach() {
        x.a.l(this);
    }
}
