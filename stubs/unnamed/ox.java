// Stand-in for Okio's Buffer under its short name: a circular list of segments from its head (j)
// holding k bytes; R gives the tail segment with room for at least minCapacity more bytes. The writes
// RealBufferedSink (ka5) calls: b0 writeUtf8, T write(ByteString), V writeByte, Y writeInt (big-endian),
// write(ByteBuffer) and x, which moves byteCount bytes out of another buffer.
package unnamed;

public class ox {
    public ut5 j;
    public long k;

    public ut5 R(int minCapacity) {
        if (minCapacity < 1 || minCapacity > ut5.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (j == null) {
            ut5 segment = new ut5();
            segment.f = segment;
            segment.g = segment;
            j = segment;
            return segment;
        }
        ut5 tail = j.g;
        if (tail.c + minCapacity > ut5.SIZE || !tail.e) {
            tail = tail.b(new ut5());
        }
        return tail;
    }

    public ox b0(String string) {
        byte[] bytes = string.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        return writeBytes(bytes, 0, bytes.length);
    }

    public ox T(kz byteString) {
        return writeBytes(byteString.a, 0, byteString.a.length);
    }

    public ox V(int b) {
        ut5 tail = R(1);
        tail.a[tail.c++] = (byte) b;
        k += 1;
        return this;
    }

    public ox Y(int i) {
        return writeBytes(new byte[] {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i}, 0, 4);
    }

    public int write(java.nio.ByteBuffer source) {
        int count = source.remaining();
        while (source.hasRemaining()) {
            ut5 tail = R(1);
            int n = Math.min(source.remaining(), ut5.SIZE - tail.c);
            source.get(tail.a, tail.c, n);
            tail.c += n;
            k += n;
        }
        return count;
    }

    /** Moves byteCount bytes from the head of source to the end of this buffer. */
    public void x(long byteCount, ox source) {
        if (source == this) {
            throw new IllegalArgumentException("source == this");
        }
        if (byteCount < 0 || byteCount > source.k) {
            throw new IllegalArgumentException("size=" + source.k + " byteCount=" + byteCount);
        }
        while (byteCount > 0) {
            ut5 head = source.j;
            int n = (int) Math.min(byteCount, head.c - head.b);
            writeBytes(head.a, head.b, n);
            head.b += n;
            source.k -= n;
            byteCount -= n;
            if (head.b == head.c) {
                source.j = head.a();
            }
        }
    }

    private ox writeBytes(byte[] data, int offset, int count) {
        int end = offset + count;
        while (offset < end) {
            ut5 tail = R(1);
            int n = Math.min(end - offset, ut5.SIZE - tail.c);
            System.arraycopy(data, offset, tail.a, tail.c, n);
            tail.c += n;
            offset += n;
            k += n;
        }
        return this;
    }
}
