// Stand-in for Compose UI's focus traversal helper (activeChild): the first focus target below the
// node, in the node's child chain, that holds focus or has a focused child.
package unnamed;

public final class FocusTraversal {
    private FocusTraversal() {
    }

    public static FocusTargetNode findActiveChild(FocusTargetNode node) {
        for (ModifierNode child = node.node.child; child != null; child = child.child) {
            if (child instanceof FocusTargetNode) {
                FocusState state = ((FocusTargetNode) child).getFocusState();
                if (state != FocusState.Inactive) {
                    return (FocusTargetNode) child;
                }
            }
        }
        return null;
    }
}
