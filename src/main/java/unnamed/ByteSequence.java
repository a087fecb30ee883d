/*
 * Wraps a copy of a byte array, compares and hashes by content rather than identity, and reads
 * back as UTF-8 text.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * An immutable sequence of bytes.
 */
public final class ByteSequence {
    public static final ByteSequence DEFAULT = new ByteSequence(new byte[0]);

    private final byte[] bytes;

    public ByteSequence(byte[] bytes) {
        // Cloning means later writes to the caller's array can't change this sequence.
        this.bytes = bytes.clone();
    }

    public final int size() {
        return this.bytes.length;
    }

    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ByteSequence && Arrays.equals(this.bytes, ((ByteSequence) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final String toString() {
        // Bytes that aren't valid UTF-8 turn into replacement characters here instead of throwing.
        return new String(this.bytes, StandardCharsets.UTF_8);
    }
}
