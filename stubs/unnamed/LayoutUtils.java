// Stand-in for Compose UI's requireLayoutNode under the name BorderModifierNodeElement calls (see NodeUtils).
package unnamed;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        return NodeUtils.requireLayoutNode(node);
    }
}
