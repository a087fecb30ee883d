/*
 * Writes a chunked HTTP body onto a connection's buffered output. Each non-empty write emits the
 * byte count in hex, CRLF, the bytes and another CRLF, and close writes the zero-length
 * terminating chunk. The output sink's timeout is wrapped in a ForwardingTimeout, so close can
 * detach it. flush and close do nothing once the sink is closed, while write fails.
 */
package unnamed;

import okio.Buffer;
import okio.Timeout;
import unnamed.http.ConnectionHolder;

public final class ChunkedSink implements TimedSink {
    public final ForwardingTimeout timeout;
    public final ConnectionHolder connection;
    public boolean closed;

    public ChunkedSink(ConnectionHolder connectionHolder) {
        this.connection = connectionHolder;
        this.timeout = new ForwardingTimeout(((BufferedOutput) connectionHolder.stream.output).sink.timeout());
    }

    @Override
    public final synchronized void close() {
        if (this.closed) {
            return;
        }
        // Set before any output, so a second close returns at once.
        this.closed = true;
        ((BufferedOutput) this.connection.stream.output).writeUtf8("0\r\n\r\n");
        ((BufferedOutput) this.connection.stream.output).flush();
        // detach the timeout so the underlying stream keeps no deadline of this sink
        ForwardingTimeout pipeTimeout = this.timeout;
        Timeout delegate = pipeTimeout.delegate;
        pipeTimeout.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        // The connection state is set only after the terminator is flushed and the timeout
        // detached.
        this.connection.state = 3;
    }

    /** The buffer of the stream the chunks go to. */
    @Override
    public final Buffer getBuffer() {
        return ((BufferedOutput) this.connection.stream.output).buffer;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedOutput) this.connection.stream.output).flush();
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        if (this.closed) {
            Assertions.fail("closed");
            return;
        }
        // A zero-byte write emits nothing, because an empty chunk would read as the end of the
        // body.
        if (byteCount == 0L) {
            return;
        }
        BufferedOutput bufferedOutput = (BufferedOutput) this.connection.stream.output;
        if (!bufferedOutput.closed) {
            // For example, 300 bytes emit "12c", CRLF, the 300 bytes and CRLF.
            bufferedOutput.buffer.writeHexadecimalUnsignedLong(byteCount);
            bufferedOutput.emitCompleteSegments();
            bufferedOutput.writeUtf8("\r\n");
            bufferedOutput.write(byteCount, source);
            bufferedOutput.writeUtf8("\r\n");
            return;
        }
        // A closed underlying output fails with the same message as a closed sink.
        Assertions.fail("closed");
    }
}
