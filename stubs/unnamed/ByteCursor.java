// Stand-in for okio's Buffer.UnsafeCursor as DescriptorUtils.applyMask walks it: a read-write cursor
// over a SegmentBuffer's okio buffer; seek hands on to okio's cursor and shows its segment (data,
// start, end) and offset (-1 before the first seek) in the fields.
package unnamed;

import okio.Buffer;

public final class ByteCursor {
    public final SegmentBuffer buffer;
    public long offset = -1L;
    public byte[] data;
    public int start = -1;
    public int end = -1;
    private final Buffer.UnsafeCursor cursor = new Buffer.UnsafeCursor();

    public ByteCursor(SegmentBuffer buffer) {
        this.buffer = buffer;
        buffer.buffer.readAndWriteUnsafe(this.cursor);
    }

    public int seek(long offset) {
        int result = this.cursor.seek(offset);
        this.offset = this.cursor.offset;
        this.data = this.cursor.data;
        this.start = this.cursor.start;
        this.end = this.cursor.end;
        return result;
    }

    public void close() {
        this.cursor.close();
    }
}
