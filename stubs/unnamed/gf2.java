// Stand-in for OkHttp's Http2Connection under its short name (DispatchingCallable kind 3): a closes it
// with the connection and stream codes (and the failure), closing its socket once. Nothing in the tree
// builds one.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public final class gf2 {
    public final Closeable socket;
    public xr1 connectionCode;
    public xr1 streamCode;
    public IOException failure;

    public gf2(Closeable socket) {
        this.socket = socket;
    }

    public synchronized void a(xr1 connectionCode, xr1 streamCode, IOException cause) {
        if (this.connectionCode != null) {
            return;
        }
        this.connectionCode = connectionCode;
        this.streamCode = streamCode;
        this.failure = cause;
        ar7.b(socket);
    }
}
