/*
 * Stores a float rectangle and turns its corner and size into packed longs. translate unpacks a
 * long of the same layout, so values from pack, topLeft and size can be passed back in.
 */
package unnamed;

/**
 * A rectangle in float pixels. Offsets and sizes travel packed in a long: the first value's float
 * bits in the high 32 bits, the second's in the low 32 bits.
 */
public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public static long pack(float first, float second) {
        // The mask keeps the int's sign from spreading into the high half. For example, -1.0f has
        // its sign bit set, so without the mask the low value's widening would fill the high 32
        // bits with ones and overwrite first.
        return (((long) Float.floatToRawIntBits(first)) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public final FloatRect translate(long offset) {
        // The shift moves the high half down; casting the long to int keeps only the low 32 bits,
        // which hold y.
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new FloatRect(this.left + x, this.top + y, this.right + x, this.bottom + y);
    }

    public final long topLeft() {
        return pack(this.left, this.top);
    }

    public final long size() {
        // Packs width then height; a rect with right < left gives a negative width.
        return pack(this.right - this.left, this.bottom - this.top);
    }

    public final boolean overlaps(FloatRect other) {
        // The comparisons are strict, so touching edges do not count. (0,0,10,10) and (10,0,20,10)
        // fail on 10 > 10.
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    public final FloatRect intersect(FloatRect other) {
        // Nothing guards against disjoint inputs. (0,0,5,5) with (10,10,20,20) gives (10,10,5,5),
        // whose right and bottom lie before its left and top.
        return new FloatRect(Math.max(this.left, other.left), Math.max(this.top, other.top), Math.min(this.right, other.right), Math.min(this.bottom, other.bottom));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FloatRect)) {
            return false;
        }
        FloatRect rect = (FloatRect) other;
        // Float.compare makes NaN equal to NaN and keeps 0.0 apart from -0.0. hashCode uses
        // Float.hashCode, which draws the same lines, so equal rects hash alike.
        return Float.compare(this.left, rect.left) == 0 && Float.compare(this.top, rect.top) == 0 && Float.compare(this.right, rect.right) == 0 && Float.compare(this.bottom, rect.bottom) == 0;
    }

    @Override
    public final int hashCode() {
        return ((Float.hashCode(this.left) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.right)) * 31 + Float.hashCode(this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
