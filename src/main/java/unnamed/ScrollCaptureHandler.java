/*
 * Answers Android's scroll capture search. Scroll candidates are collected from the owner's node
 * tree, sorted by two key selectors, and the last one is taken. It is wrapped in a NestedScroller
 * callback and handed to the consumer as a ScrollCaptureTarget. Nothing is passed on when no
 * candidate is found. The handler passes itself to the callback, which has access to
 * scrollCaptureState; that state starts false.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;
import unnamed.capture.KeySelector;
import unnamed.capture.NodeVisitor;
import unnamed.capture.OwnerState;
import unnamed.compose.StateHolder;

public final class ScrollCaptureHandler {
    public final StateHolder scrollCaptureState = StateFactory.create(Boolean.FALSE);

    public final void onScrollCaptureSearch(OwnerView ownerView, OwnerState ownerState, ScopeContext scopeContext, Consumer consumer) {
        // The vector starts empty with room for 16 nodes and grows as nodes are added.
        ItemVector candidates = new ItemVector(0, new ScrollNode[16]);
        // The visitor walks from the root and calls the bound add method for each scrollable node
        // it finds.
        NodeVisitor.visit(ownerState.rootNode(), 0, new BoundMethodRef(1, candidates, ItemVector.class, "add", "add(Ljava/lang/Object;)Z", 8, (byte) 0));
        FunctionOne[] selectors = {new KeySelector((byte) 17), new KeySelector((byte) 18)};
        // Only the filled range [0, size) is sorted, so empty trailing slots never reach the
        // comparator.
        Arrays.sort(candidates.content, 0, candidates.size, new ComparatorChain(selectors, (byte) 0));
        // The last candidate after sorting is the one to capture
        int count = candidates.size;
        ScrollNode candidate = (ScrollNode) (count == 0 ? null : candidates.content[count - 1]);
        if (candidate == null) {
            return;
        }
        PixelRect viewport = candidate.viewportBounds;
        ChildScope childScope = ScopeUtils.derive(scopeContext);
        NestedScroller scrollCaptureCallback = new NestedScroller(candidate.node, viewport, childScope, this, ownerView);
        LayoutCoords coordinates = candidate.coordinates;
        FloatRect bounds = CoordinateRoots.rootOf(coordinates).localBoundingBoxOf(coordinates, true);
        long topLeft = viewport.topLeft();
        Rect rect = RectUtils.toAndroidRect(RectRounding.roundOut(bounds));
        // The offset packs x in the high 32 bits and y in the low 32 bits, so 0x0000000A00000014
        // becomes Point(10, 20).
        Point point = new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L));
        ScrollCaptureTarget target = new ScrollCaptureTarget(ownerView, rect, point, scrollCaptureCallback);
        // The target rect is the node's rounded-out bounding box in root coordinates, while the
        // scroll bounds are the viewport itself.
        target.setScrollBounds(RectUtils.toAndroidRect(viewport));
        consumer.accept(target);
    }
}
