// Stand-in for OkHttp's Http2Reader under its short name (DispatchingCallable kind 3): a reads the next
// frame of the source (a 9-byte header, then its payload), false at the end of the stream; the first
// frame must be SETTINGS when asked. The payload is skipped: the stand-in hands no frame on (the handler
// the loop passes implements no frame callbacks). Nothing in the tree builds one.
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import okio.BufferedSource;

public final class jf2 implements Closeable {
    static final int TYPE_SETTINGS = 4;

    public final BufferedSource source;

    public jf2(BufferedSource source) {
        this.source = source;
    }

    public boolean a(boolean requireSettings, Object handler) throws IOException {
        try {
            source.require(9);
        } catch (EOFException e) {
            return false;
        }
        int length = ((source.readByte() & 0xff) << 16) | ((source.readByte() & 0xff) << 8) | (source.readByte() & 0xff);
        int type = source.readByte() & 0xff;
        source.readByte();
        source.readInt();
        if (requireSettings && type != TYPE_SETTINGS) {
            throw new IOException("Expected a SETTINGS frame but was " + type);
        }
        source.skip(length);
        return true;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
