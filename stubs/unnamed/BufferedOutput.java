// Stand-in for okio's buffered sink as ChunkedSink writes to it (its sink, buffer and closed flag as
// fields): bytes gather in the buffer and go on to the sink by complete segments and on flush.
package unnamed;

import okio.Buffer;
import okio.Sink;

public final class BufferedOutput {
    public final Sink sink;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedOutput(Sink sink) {
        this.sink = sink;
    }

    public BufferedOutput writeUtf8(String text) {
        buffer.writeUtf8(text);
        return emitCompleteSegments();
    }

    /** Moves byteCount bytes of source into the buffer. */
    public void write(long byteCount, Buffer source) {
        buffer.write(source, byteCount);
        emitCompleteSegments();
    }

    /** Hands the buffer's complete segments on to the sink. */
    public BufferedOutput emitCompleteSegments() {
        long complete = buffer.completeSegmentByteCount();
        if (complete > 0L) {
            write(sink, complete);
        }
        return this;
    }

    public void flush() {
        if (buffer.size() > 0L) {
            write(sink, buffer.size());
        }
        try {
            sink.flush();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    private void write(Sink target, long byteCount) {
        try {
            target.write(buffer, byteCount);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
