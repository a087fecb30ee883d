/*
 * Measures the wrapped content with the incoming constraints and lays it out at the content's own
 * size. When drawing, it works out a shape and a clip flag, and applies the shape to the event
 * only when clipping is on. The shape and flag come from the coordinator's cached values when it
 * has them. Otherwise the block runs against a shared layer scope, reset and given the
 * coordinator's density and size, under the current snapshot.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.snapshot.StateSnapshot;

public final class BlockGraphicsLayerModifier extends ModifierNode implements KeyEventTarget, FocusTarget {

    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        super();
        this.block = block;
    }

    @Override
    public boolean isClipEnabled() {
        return false;
    }

    @Override
    public MeasureResult measure(MeasureScope measureScope, IntrinsicMeasurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // The layout size is exactly the measured child's width and height.
        return measureScope.layout(placeable.width, placeable.height, EmptyPageList.INSTANCE, new DispatchLambda(placeable, this, (byte) 10));
    }

    @Override
    public boolean isInspectable() {
        return false;
    }

    @Override
    public String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }

    @Override
    public void draw(PointerEvent pointerEvent) {
        Shape shape;
        boolean clip;
        RectScope rectScope = DelegatableNodes.requireCoordinator(this, 2);
        // Cached values skip running the block entirely.
        if (rectScope.isCached) {
            shape = rectScope.cachedShape;
            clip = rectScope.cachedClip;
        } else {
            // A single shared layer scope is reset and reused for each evaluation of the block.
            ReusableLayerScope layerScope = GraphicsLayerScopes.reusable;
            if (layerScope == null) {
                layerScope = new ReusableLayerScope();
                GraphicsLayerScopes.reusable = layerScope;
            } else {
                layerScope.reset();
            }
            layerScope.density = rectScope.layoutNode.density;
            layerScope.size = SystemBarsController.toRawBits(rectScope.size);
            // The read observer is taken from the saved snapshot before makeCurrent, so the
            // finally block can put back both the snapshot and the observer, even when the block
            // throws.
            StateSnapshot saved = ThemeUtils.currentSnapshot();
            Function1 observer;
            if (saved != null) {
                observer = saved.readObserver();
            } else {
                observer = null;
            }
            StateSnapshot previous = ThemeUtils.makeCurrent(saved);
            try {
                this.block.invoke(layerScope);
            } finally {
                ThemeUtils.restore(saved, previous, observer);
            }
            shape = layerScope.shape;
            clip = layerScope.clip;
        }
        // Without clipping, nothing is applied to the event.
        if (!clip) {
            return;
        }
        ShapeUtils.applyShape(pointerEvent, shape);
    }
}
