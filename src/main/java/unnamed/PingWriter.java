package unnamed;

import java.io.IOException;

/** Writes an HTTP/2 PING frame with its two payload words; ack marks a reply. */
public interface PingWriter {
    void ping(int payload1, int payload2, boolean ack) throws IOException;
}
