// Stand-in for Compose UI's traversal of nodes by traverse key (traverseAncestors as observe, traverseDescendants as
// stopObserving, the names ConsumedInsetsNode calls): visits the attached nodes above (or below) a node in its chain
// whose key (RectProvider.getKey) is the given one.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverUtils {
    private ObserverUtils() {
    }

    /** The ancestors with [key], nearest first, while the visitor answers true. */
    public static void observe(ModifierNode node, Object key, Function1 visitor) {
        for (ModifierNode current = node.parent; current != null; current = current.parent) {
            if (current.isAttached && current instanceof RectProvider && key.equals(((RectProvider) current).getKey())
                    && Boolean.FALSE.equals(visitor.invoke(current))) {
                return;
            }
        }
    }

    /** The descendants with [key], nearest first; a visitor's cancel or skip ends the walk (the chain below a node is its subtree). */
    public static void stopObserving(ModifierNode node, Object key, Function1 visitor) {
        for (ModifierNode current = node.child; current != null; current = current.child) {
            if (current.isAttached && current instanceof RectProvider && key.equals(((RectProvider) current).getKey())) {
                Object result = visitor.invoke(current);
                if (result == TraversalResult.CancelTraversal || result == TraversalResult.SkipSubtreeAndContinueTraversal) {
                    return;
                }
            }
        }
    }
}
