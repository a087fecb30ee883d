// Stand-in for Compose's boxed packed geometry values (IntSize/Size/Offset: x or width in the high 32 bits, y or height in
// the low) as Java callers read them (value, isEqual); unnamed.OffsetValue is the Kotlin typealias of Compose's Offset.
package unnamed.geometry;

public class OffsetValue {
    public final long value;

    public OffsetValue(long value) {
        this.value = value;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "OffsetValue(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
