/*
 * Serves an in-memory byte array to Android media APIs through MediaDataSource, answering
 * positioned reads and the size from the array given at construction; close has nothing to
 * release.
 */
package unnamed;

import android.media.MediaDataSource;

public final class ByteArrayMediaSource extends MediaDataSource {

    public final byte[] bytes;

    public ByteArrayMediaSource(byte[] bArr) {
        this.bytes = bArr;
    }

    @Override // android.media.MediaDataSource, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
    }

    @Override // android.media.MediaDataSource
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        byte[] bytes = this.bytes;
        // A position at or past the end returns -1, which readAt uses to signal end of data.
        if (position >= bytes.length) {
            return -1;
        }
        // Copies no more than the bytes left after position; for example, a 10-byte array read at
        // position 8 with size 4 copies 2 bytes and returns 2.
        int count = (int) Math.min(size, bytes.length - position);
        System.arraycopy(bytes, (int) position, buffer, offset, count);
        return count;
    }

    @Override // android.media.MediaDataSource
    public final long getSize() {
        return this.bytes.length;
    }
}
