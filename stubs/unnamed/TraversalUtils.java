package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's traverseDescendants: visits the attached nodes below root in its chain
 * that share root's traverse key, until the visitor cancels. A skipped node's own chain below it
 * is left out.
 */
public final class TraversalUtils {
    private TraversalUtils() {
    }

    public static void traverseSubtree(ModifierNode root, Function1 visitor) {
        Object key = ((RectProvider) root).getKind();
        ModifierNode current = root.child;
        while (current != null) {
            if (current.isAttached && current instanceof RectProvider && key.equals(((RectProvider) current).getKind())) {
                Object result = visitor.invoke(current);
                if (result == TraversalResult.CancelTraversal) {
                    return;
                }
                if (result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                    return;
                }
            }
            current = current.child;
        }
    }
}
