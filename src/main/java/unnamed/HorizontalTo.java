/*
 * Value object for a horizontal move to one x position. Equality and hashing both use only
 * xPosition, so two instances with the same float are interchangeable as map keys.
 */
package unnamed;

public class HorizontalTo extends AnimationTarget {
    public final float xPosition;

    public HorizontalTo(float f) {
        super(3);
        this.xPosition = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare, unlike ==, treats two NaN values as equal and 0.0f and -0.0f as
        // different, which keeps equals consistent with Float.hashCode.
        return Float.compare(this.xPosition, ((HorizontalTo) obj).xPosition) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.xPosition);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + this.xPosition + ")";
    }
}
