/*
 * Describes a painter modifier with its alignment, content scale, alpha and colour filter. create
 * builds a PainterModifierNode from these values, and update copies them onto an existing node.
 * sizeToIntrinsics is fixed to true in create, update, hashCode and toString. update requests a
 * new measure only when intrinsic sizes differ or the node did not size to intrinsics, but it
 * requests a redraw every time.
 */
package unnamed;

final class PainterElement extends ElementNode {
    public final PainterSource painter;
    public final AlignmentValue alignment;
    public final ContentScaling contentScale;
    public final float alpha;
    public final ColorFilterValue colorFilter;

    public PainterElement(PainterSource painter, AlignmentValue alignment, ContentScaling contentScale, float alpha, ColorFilterValue colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override public ModifierNode create() {
        PainterModifierNode node = new PainterModifierNode();
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = alignment;
        node.contentScale = contentScale;
        node.alpha = alpha;
        node.colorFilter = colorFilter;
        return node;
    }

    @Override public void update(ModifierNode node) {
        PainterModifierNode target = (PainterModifierNode) node;
        // Computed before target.painter is overwritten, since the old painter's size is needed.
        // Example: going from a 24x24 to a 24x24 painter skips remeasuring, while a 48x48 one
        // forces it.
        boolean shouldInvalidateMeasure = !(target.sizeToIntrinsics && SizeValues.equal(target.painter.intrinsicSize(), painter.intrinsicSize()));
        target.painter = painter;
        target.sizeToIntrinsics = true;
        target.alignment = alignment;
        target.contentScale = contentScale;
        target.alpha = alpha;
        target.colorFilter = colorFilter;
        if (shouldInvalidateMeasure) {
            NodeTree.layoutNodeOf(target).invalidateMeasurements();
        }
        // A redraw happens on every update, because alpha, the filter or the painter can change
        // the drawing without changing the size.
        NodeInvalidation.requestRedraw(target);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PainterElement)) return false;
        PainterElement that = (PainterElement) other;
        if (!Objects2.equal(painter, that.painter)) return false;
        if (!Objects2.equal(alignment, that.alignment)) return false;
        if (!Objects2.equal(contentScale, that.contentScale)) return false;
        // Float.compare makes NaN equal to NaN and tells 0.0 from -0.0.
        if (Float.compare(alpha, that.alpha) != 0) return false;
        return Objects2.equal(colorFilter, that.colorFilter);
    }

    @Override
    public int hashCode() {
        // The constant true stands in for sizeToIntrinsics in the hash.
        int result = HashUtil.hashBoolean(painter.hashCode() * 31, 31, true);
        result = (alignment.hashCode() + result) * 31;
        result = (contentScale.hashCode() + result) * 31;
        result = FormatHelpers.mixFloat(alpha, result, 31);
        // colorFilter may be null and then adds 0.
        return result + (colorFilter == null ? 0 : colorFilter.hashCode());
    }

    @Override
    public String toString() {
        return "PainterElement(painter=" + painter + ", sizeToIntrinsics=true, alignment="
                + alignment + ", contentScale=" + contentScale + ", alpha=" + alpha
                + ", colorFilter=" + colorFilter + ")";
    }
}
