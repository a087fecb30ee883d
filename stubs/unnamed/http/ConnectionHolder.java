// Stand-in for OkHttp's HTTP/1 exchange codec as ChunkedSink reads it: its stream's output (the
// buffered sink the request body goes to) and the codec's state (3: the request is written).
// unnamed.ConnectionHolder is another meaning of the name (a pooled SQLite connection).
package unnamed.http;

import unnamed.BufferedOutput;

public final class ConnectionHolder {
    /** The connection's stream: output is where the request goes. */
    public static final class Stream {
        public final Object output;

        public Stream(BufferedOutput output) {
            this.output = output;
        }
    }

    public final Stream stream;
    public int state;

    public ConnectionHolder(BufferedOutput output) {
        this.stream = new Stream(output);
    }
}
