// Stand-in for Compose UI's CompositionLocalConsumerModifierNode.currentValueOf: a node reads a
// composition local from the locals its layout node was given, else the local's default.
package unnamed;

public final class ObjectAccess {
    private ObjectAccess() {
    }

    public static Object currentValueOf(Object node, Object local) {
        CompositionLocal key = (CompositionLocal) local;
        LayoutNode layoutNode = node instanceof ModifierNode ? ((ModifierNode) node).layoutNode : null;
        if (layoutNode != null && layoutNode.locals instanceof CompositionLocalMap) {
            return ((CompositionLocalMap) layoutNode.locals).get(key);
        }
        return key.defaultValue();
    }

    public static Object read(Object node, Object local) {
        return currentValueOf(node, local);
    }
}
