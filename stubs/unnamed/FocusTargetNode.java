// Stand-in for Compose UI's FocusTargetNode: a modifier node that can take focus.
package unnamed;

public class FocusTargetNode extends ModifierNode {
    public boolean focused;

    /** Gives focus back to a node that held it (FocusRestorer), if there is one. */
    public static boolean restoreFocus(FocusTargetNode node) {
        if (node == null) {
            return false;
        }
        node.focused = true;
        return true;
    }
}
