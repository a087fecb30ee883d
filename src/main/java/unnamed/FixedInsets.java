/*
 * Stores two ints for MeasureSpecCallback. Both min methods return 0, getMaxWidth returns top and
 * getMaxHeight returns left. Equality, hashing and toString all use both values.
 */
package unnamed;

/**
 * Insets with a fixed left and top edge; the right and bottom edges are zero.
 */
public final class FixedInsets implements MeasureSpecCallback {
    public final int left;
    public final int top;

    @Override
    public final int getMinWidth(vd1 density) {
        return 0;
    }

    @Override
    public final int getMaxWidth(vd1 density) {
        return this.top;
    }

    @Override
    public final int getMinHeight(vd1 density, MeasureConstraints layoutDirection) {
        return 0;
    }

    @Override
    public final int getMaxHeight(vd1 density, MeasureConstraints layoutDirection) {
        return this.left;
    }

    public FixedInsets(int left, int top) {
        this.left = left;
        this.top = top;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedInsets)) {
            return false;
        }
        return (((FixedInsets) obj).left == this.left) && (((FixedInsets) obj).top == this.top);
    }

    @Override
    public final int hashCode() {
        int k = this.left;
        // For example, left 1 and top 2 give (1 * 31 + 2) * 961 = 31713; objects that are equal by
        // left and top hash the same.
        int l = ((k * 31) + this.top) * 961;
        return l;
    }

    @Override
    public final String toString() {
        return ("Insets(left=" + this.left + ", top=" + this.top + ", right=0, bottom=0)");
    }
}
