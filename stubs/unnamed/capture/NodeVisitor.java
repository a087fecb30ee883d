// Stand-in for Compose UI's walk of the semantics tree in the scroll capture search (unnamed.NodeVisitor is
// the hit-test visitor: another meaning): each node that scrolls vertically by an offset and has a viewport
// is handed on as a candidate, then its children are walked one level deeper.
package unnamed.capture;

import kotlin.jvm.functions.Function1;
import unnamed.LayoutCoords;
import unnamed.PixelRect;
import unnamed.RectRounding;
import unnamed.ScrollKeys;
import unnamed.ScrollNode;
import unnamed.ScrollProperties;
import unnamed.SemanticsHost;

public final class NodeVisitor {
    private NodeVisitor() {
    }

    public static void visit(Object root, int depth, Function1 onCandidate) {
        if (!(root instanceof SemanticsHost)) {
            return;
        }
        SemanticsHost node = (SemanticsHost) root;
        LayoutCoords coordinates = node.coordinates;
        if (coordinates != null && node.resources.table.containsKey(ScrollKeys.scrollBy)
                && node.resources.table.containsKey(ScrollProperties.scrollOptions)) {
            PixelRect viewport = RectRounding.roundOut(coordinates.boundsInRoot);
            if (!viewport.isEmpty()) {
                onCandidate.invoke(new ScrollNode(node, depth, viewport, coordinates));
            }
        }
        for (SemanticsHost child : node.children) {
            visit(child, depth + 1, onCandidate);
        }
    }
}
