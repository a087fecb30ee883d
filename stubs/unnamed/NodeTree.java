// Stand-in for Compose UI's requireLayoutNode under the name PainterElement calls it by: the same handle as vl6.k.
package unnamed;

public final class NodeTree {
    private NodeTree() {
    }

    public static vl6.LayoutHandle layoutNodeOf(Object node) {
        return vl6.k(node);
    }
}
