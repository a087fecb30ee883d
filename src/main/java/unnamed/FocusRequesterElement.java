/*
 * Modifier element that ties a FocusRequesterNode to a FocusRequester. a() creates a node holding
 * this element's requester in x, and b(node) moves an existing node from the requester it held to
 * this one. Equality and hash code depend only on the requester.
 */
package unnamed;

final class FocusRequesterElement extends ElementNode {

    public final FocusRequester focusRequester;

    public FocusRequesterElement(FocusRequester focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode a() {
        FocusRequesterNode focusRequesterModifierNode = new FocusRequesterNode();
        FocusRequester requester = this.focusRequester;
        focusRequesterModifierNode.x = requester;
        return focusRequesterModifierNode;
    }

    @Override
    public void b(ModifierNode node) {
        FocusRequesterNode focusRequesterModifierNode = (FocusRequesterNode) node;
        // Order matters: the old requester's a.l must receive the node while x still points to
        // that requester. Only then is x overwritten and the node handed to the new requester's
        // a.c.
        focusRequesterModifierNode.x.a.l(focusRequesterModifierNode);
        FocusRequester requester = this.focusRequester;
        focusRequesterModifierNode.x = requester;
        requester.a.c(focusRequesterModifierNode);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FocusRequesterElement)) {
            return false;
        } else {
            Object theOther = (FocusRequesterElement)other;
            return Objects2.c(this.focusRequester, ((FocusRequesterElement) theOther).focusRequester);
        }
    }

    @Override
    public int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public String toString() {
        String focusRequester1 = this.focusRequester.toString();
        return "FocusRequesterElement(focusRequester=" + focusRequester1 + ')';
    }
}
