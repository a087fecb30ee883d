// Stand-in for Compose UI's Offset boxed (x in the high 32 bits, y in the low, as float bits) under the
// name the handle drag reads it by: its packed value and the sum of two offsets.
package unnamed;

import unnamed.geometry.OffsetValue;

public class Offset extends OffsetValue {
    public final long packedValue;

    public Offset(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }

    /** The offset of each coordinate added. */
    public static long plus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) + Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) + Float.intBitsToFloat((int) second);
        return FloatRect.pack(x, y);
    }
}
