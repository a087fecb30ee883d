// Stand-in for protobuf-lite's UnsafeUtil.MemoryAccessor under the name UnsafeMemoryAccessor extends:
// primitive reads and writes at a raw offset into an object, through the Unsafe it holds.
package unnamed;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    public final Unsafe unsafe;
    public final byte kind;

    public MemoryAccessor(Unsafe unsafe, byte kind) {
        this.unsafe = unsafe;
        this.kind = kind;
    }

    public abstract double getDouble(long offset, Object object);

    public abstract boolean getBoolean(long offset, Object object);

    public abstract float getFloat(long offset, Object object);

    public abstract void putBoolean(Object object, long offset, boolean value);

    public abstract void putDouble(Object object, long offset, double value);

    public abstract void putFloat(Object object, long offset, float value);
}
