// Stand-in for protobuf-lite's UnsafeUtil boolean access by byte order (for VMs whose Unsafe lacks
// byte access): this JVM's Unsafe reads and writes the single byte at the offset, so both orders take
// the same path; BIG_ENDIAN is the platform's order.
package unnamed;

import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class EndianUnsafe {
    public static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;

    private EndianUnsafe() {
    }

    public static boolean getBooleanBigEndian(long offset, Object object) {
        return UNSAFE.getByte(object, offset) != 0;
    }

    public static boolean getBooleanLittleEndian(long offset, Object object) {
        return UNSAFE.getByte(object, offset) != 0;
    }

    public static void putBooleanBigEndian(Object object, long offset, boolean value) {
        UNSAFE.putByte(object, offset, (byte) (value ? 1 : 0));
    }

    public static void putBooleanLittleEndian(Object object, long offset, boolean value) {
        UNSAFE.putByte(object, offset, (byte) (value ? 1 : 0));
    }
}
