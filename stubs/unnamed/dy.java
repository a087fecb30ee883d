// Stand-in for Okio's BufferedSink under its short name: a sink that is also a byte channel; M writes a
// string as UTF-8.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public interface dy extends g96, WritableByteChannel {
    dy M(String string);

    @Override
    int write(ByteBuffer source);

    @Override
    void close();
}
