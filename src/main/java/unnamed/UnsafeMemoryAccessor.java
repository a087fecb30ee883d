/*
 * Reads and writes doubles, floats and booleans at raw field offsets through sun.misc.Unsafe.
 * Doubles and floats move as their long and int bit patterns. Booleans go through EndianUnsafe,
 * which picks the big- or little-endian helper from EndianUnsafe.BIG_ENDIAN. Each method switches
 * on the mode byte, and in every method mode 0 and all other modes run the same code.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    /**
     * Kept apart from the fixed byte passed to the superclass, and here it only chooses switch
     * branches.
     */
    public final byte mode;

    public UnsafeMemoryAccessor(Unsafe unsafe, byte mode) {
        super(unsafe, (byte) 3);
        this.mode = mode;
    }

    @Override
    public final double getDouble(long offset, Object object) {
        byte mode = this.mode;
        Unsafe unsafe = this.unsafe;
        switch (mode) {
            case 0:
                // Reads eight bytes as a long and reinterprets them, so it returns exactly the
                // bits that putDouble stored.
                return Double.longBitsToDouble(unsafe.getLong(object, offset));
            default:
                return Double.longBitsToDouble(unsafe.getLong(object, offset));
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        switch (mode) {
            case 0:
                // Byte order decides which EndianUnsafe helper reads the boolean, and offset and
                // object are passed through unchanged.
                return EndianUnsafe.BIG_ENDIAN ? EndianUnsafe.getBooleanBigEndian(offset, object) : EndianUnsafe.getBooleanLittleEndian(offset, object);
            default:
                return EndianUnsafe.BIG_ENDIAN ? EndianUnsafe.getBooleanBigEndian(offset, object) : EndianUnsafe.getBooleanLittleEndian(offset, object);
        }
    }

    @Override
    public final float getFloat(long offset, Object object) {
        byte mode = this.mode;
        Unsafe unsafe = this.unsafe;
        switch (mode) {
            case 0:
                return Float.intBitsToFloat(unsafe.getInt(object, offset));
            default:
                return Float.intBitsToFloat(unsafe.getInt(object, offset));
        }
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        switch (mode) {
            case 0:
                if (EndianUnsafe.BIG_ENDIAN) {
                    EndianUnsafe.putBooleanBigEndian(object, offset, value);
                    return;
                } else {
                    EndianUnsafe.putBooleanLittleEndian(object, offset, value);
                    return;
                }
            default:
                if (EndianUnsafe.BIG_ENDIAN) {
                    EndianUnsafe.putBooleanBigEndian(object, offset, value);
                    return;
                } else {
                    EndianUnsafe.putBooleanLittleEndian(object, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        switch (mode) {
            case 0:
                // doubleToLongBits maps every NaN to one canonical bit pattern, so NaN payloads
                // are not kept by this write.
                long doubleToLongBits = Double.doubleToLongBits(value);
                unsafe.putLong(object, offset, doubleToLongBits);
                return;
            default:
                long doubleToLongBits2 = Double.doubleToLongBits(value);
                unsafe.putLong(object, offset, doubleToLongBits2);
                return;
        }
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        byte mode = this.mode;
        Unsafe unsafe = this.unsafe;
        switch (mode) {
            case 0:
                // floatToIntBits likewise stores every NaN float as the same canonical pattern.
                unsafe.putInt(object, offset, Float.floatToIntBits(value));
                return;
            default:
                unsafe.putInt(object, offset, Float.floatToIntBits(value));
                return;
        }
    }
}
