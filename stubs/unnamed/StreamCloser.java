// Stand-in for a library stream whose close a posted task runs (TaskRunnable 18).
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public interface StreamCloser extends Closeable {
    /** Closes the stream; a failure to close is dropped. */
    static void closeStream(StreamCloser stream) {
        try {
            stream.close();
        } catch (IOException ignored) {
        }
    }
}
