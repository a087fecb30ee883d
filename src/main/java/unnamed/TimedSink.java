package unnamed;

import java.io.Closeable;
import java.io.Flushable;

import okio.Buffer;
import okio.Timeout;

/**
 * Sink whose writes carry a timestamp. close and flush are redeclared without IOException.
 * Its buffer and the bytes written are okio Buffers.
 */
public interface TimedSink extends Closeable, Flushable {
    Buffer getBuffer();

    void write(long time, Buffer bytes);

    Timeout timeout();

    @Override
    void close();

    @Override
    void flush();
}
