/*
 * Shared byte and charset constants plus two small helpers: one folds a long into an int hash, and
 * the other sends a null argument to ThrowHelpersKt.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class Bytes {
    public static final Charset UTF_8;
    public static final byte[] EMPTY;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        byte[] bArr = new byte[0];
        EMPTY = bArr;
        ByteBuffer.wrap(bArr);
        int i = 0 + 0;
        if (i >= 0) {
            if (i > Integer.MAX_VALUE) {
                try {
                    throw InvalidBufferException.sizeLimitExceeded();
                } catch (InvalidBufferException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        } else {
            try {
                throw InvalidBufferException.negativeSize();
            } catch (InvalidBufferException e2) {
                throw new IllegalArgumentException(e2);
            }
        }
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low 32 and keeps the low half, as Long.hashCode does; for
        // example, 0x100000002 gives 1 ^ 2 = 3.
        return (int) (j ^ (j >>> 32));
    }

    public static void checkNotNull(Object obj, String str) {
        // Only a null object reaches the throw helper, which receives str; any other value returns
        // normally.
        if (obj == null) {
            ThrowHelpersKt.throwNullPointer(str);
        }
    }
}
