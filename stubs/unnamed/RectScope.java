package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose UI's NodeCoordinator: one step of a layout node's chain (previous and next
 * in the chain, parent above), its position within its parent (x and y packed as floats) and the
 * layer block it draws with. The stand-in neither measures nor draws: a position is what it was
 * given.
 */
public class RectScope {
    public RectScope parent;
    public RectScope previous;
    public RectScope next;
    public long position;
    public Function1 layerBlock;
    /** The layout node this coordinator belongs to. */
    public LayoutNode layoutNode;
    /** The measured size (two packed ints). */
    public long size;
    /** Whether the layer's last shape and clip are kept (cachedShape, cachedClip) so the block need not run again. */
    public boolean isCached;
    public Shape cachedShape;
    public boolean cachedClip;

    /** Takes the layer block to draw with; forceUpdate asks for it even when it is the same block. */
    /** The layer is drawn afresh next time: what it kept from the last run of its block goes. */
    /** Its lookahead delegate (null: none). */
    public LookaheadPlaceable lookaheadDelegate;

    public LookaheadPlaceable getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    public float getDensity() {
        return layoutNode.density.density;
    }

    public float getFontScale() {
        return layoutNode.density.fontScale;
    }

    /** What the node's modifiers tell its parent layout (null: none). */
    public Object getParentData() {
        return null;
    }

    public void invalidateLayer() {
        this.isCached = false;
    }

    public void attach(Function1 layerBlock, boolean forceUpdate) {
        if (forceUpdate || this.layerBlock != layerBlock) {
            this.layerBlock = layerBlock;
        }
    }

    /** The offset given in this coordinator, in the root's coordinates. */
    public long toRootOffset(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        for (RectScope scope = this; scope != null; scope = scope.parent) {
            x += Float.intBitsToFloat((int) (scope.position >> 32));
            y += Float.intBitsToFloat((int) scope.position);
        }
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }
}
