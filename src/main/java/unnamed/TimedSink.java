package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * Sink whose writes carry a timestamp. close and flush are redeclared without IOException.
 */
public interface TimedSink extends Closeable, Flushable {
    SinkBuffer getBuffer();

    void write(long time, ByteData bytes);

    @Override
    void close();

    @Override
    void flush();
}
