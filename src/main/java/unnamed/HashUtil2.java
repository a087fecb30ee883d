/*
 * Folds a byte range into an int hash by multiplying by 31 and adding each byte.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtil2 {
    public static final byte[] EMPTY_BYTES;

    static {
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
    }

    public static int updateHash(int seed, int offset, int length, byte[] array) {
        for (int i = offset; i < offset + length; i++) {
            // The arithmetic wraps on overflow, and bytes 0x80 to 0xFF add as negative values.
            seed = seed * 31 + array[i];
        }
        return seed;
    }
}
