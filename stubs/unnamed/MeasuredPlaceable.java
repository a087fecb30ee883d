// Stand-in for Compose UI's LookaheadCapablePlaceable as LookaheadPlaceable extends it: a measured placeable with its
// chain neighbours, position, measure result and alignment lines; the stand-in measures and places nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class MeasuredPlaceable extends Placeable {
    /** Set while it is placed only to read alignment lines; its children are then not placed. */
    public boolean skipPlacement;
    /** Set while only alignment lines are read: a position change does not place the children again. */
    public boolean alignmentOnly;
    /** Whether it is drawn on a raised layer (its position then counts only without excluding elevation). */
    public boolean elevated;

    public abstract LayoutResult getMeasureResult();

    public abstract boolean isLookahead();

    public abstract boolean isMeasured();

    public abstract long getPosition();

    public abstract MeasuredPlaceable getPreviousNode();

    public abstract MeasuredPlaceable getNextNode();

    public abstract LayoutNode getLayoutNode();

    public abstract AlignmentLinesOwner getAlignmentLinesOwner();

    public abstract float getDensity();

    public abstract LayoutDirection getLayoutDirection();

    public abstract float getFontScale();

    public abstract Object getParentData();

    public abstract void placeSelf();

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    /** The measured size, width in the high 32 bits and height in the low 32. */
    public final void setMeasuredSize(long packed) {
        this.width = (int) (packed >> 32);
        this.height = (int) packed;
    }

    /** Places the children as the measure result says. */
    public final void applyMeasureResult(LayoutResult result) {
        result.placeChildren();
    }

    /** A coordinator moved: its layer is drawn afresh. */
    public static void notifyPositionChanged(RectScope scope) {
        scope.invalidateLayer();
    }
}
