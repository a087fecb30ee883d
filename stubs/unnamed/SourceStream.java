// Stand-in: okio's BufferedSource under its caller's name (read all bytes, close); forwards to okio.BufferedSource.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;

public final class SourceStream implements Closeable {
    public final BufferedSource source;

    public SourceStream(BufferedSource source) {
        this.source = source;
    }

    public byte[] readBytes() throws IOException {
        return source.readByteArray();
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
