package unnamed;

import java.io.IOException;
import okio.ByteString;

/** Writes one web-socket frame (opcode and payload) to the wire. */
public interface FrameSink {
    void writeFrame(int opcode, ByteString payload) throws IOException;
}
