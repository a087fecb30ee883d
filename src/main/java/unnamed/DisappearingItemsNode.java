/*
 * Ties a DisappearingAnimator to this node. Attaching stores the node in the animator, and
 * detaching resets the animator, clears its current item and sets its index to -1. Each layer is
 * drawn under a temporary translation that is undone right after, so the content drawn last is not
 * shifted.
 */
package unnamed;

import java.util.ArrayList;

/** Draws the layers of the animator's disappearing items at their offsets, then the content. */
public final class DisappearingItemsNode extends ModifierNode implements NodeDrawer {
    public DisappearingAnimator animator;

    @Override public void onAttach() {
        animator.node = this;
    }
    @Override public void onDetach() {
        DisappearingAnimator a = this.animator;
        a.reset();
        a.current = null;
        a.currentIndex = -1;
    }
    @Override public void draw(NodeDrawScope drawScope) {
        CanvasDrawState ctx = drawScope.drawState;
        ArrayList items = animator.items;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            AnimatedItem item = (AnimatedItem) items.get(i);
            GraphicsLayerHandle picture = item.layer;
            // Items without a layer are skipped.
            if (picture != null) {
                long offset = item.offset;
                long size = picture.topLeft;
                // Both longs pack x in the high 32 bits and y in the low 32; example: an offset x
                // of 100 and a layer topLeft x of 40 give a dx of 60.
                float dx = (float) (int)(offset >> 32) - (int)(size >> 32);
                float dy = (float) (int)(offset & 0xFFFF_FFFFL) - (int)(size & 0xFFFF_FFFFL);
                ((Repository2) ctx.drawContext.transform).translate(dx, dy);
                // The finally block undoes the translation even when drawLayer throws.
                try {
                    LayerDrawing.drawLayer(drawScope, picture);
                } finally {
                    ((Repository2) ctx.drawContext.transform).translate(-dx, -dy);
                }
            }
        }
        drawScope.drawContent();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DisappearingItemsNode)) return false;
        return Objects2.equal(this.animator, ((DisappearingItemsNode) other).animator);
    }

    @Override
    public int hashCode() {
        // Hashes only the animator, matching equals.
        return this.animator.hashCode();
    }

    @Override
    public String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + animator + ")";
    }
}
