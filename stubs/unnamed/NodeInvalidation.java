// Stand-in for Compose UI's invalidateDraw under the name PainterElement calls it by: the same as jw7.i.
package unnamed;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void requestRedraw(Object node) {
        jw7.i(node);
    }
}
