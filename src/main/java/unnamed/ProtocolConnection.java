package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

/**
 * An HTTP/2 connection's ping bookkeeping as its ping task reads it: pings sent, pongs received,
 * the writer that sends the next ping, and how a connection that missed a pong fails.
 */
public abstract class ProtocolConnection {
    public long sentCount;
    public long receivedCount;
    public final PingWriter writer;

    protected ProtocolConnection(PingWriter writer) {
        this.writer = writer;
    }

    public abstract void fail(ErrorCode connectionCode, ErrorCode streamCode, IOException cause);
}
