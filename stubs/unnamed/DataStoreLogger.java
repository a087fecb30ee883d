// Stand-in for DataStore's failure helper as SharedCounterFileLoader calls it: q throws an IOException with the message.
package unnamed;

import java.io.IOException;

public final class DataStoreLogger {
    private DataStoreLogger() {
    }

    public static void q(String message) {
        DataStoreLogger.<RuntimeException>raise(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void raise(Throwable t) throws T {
        throw (T) t;
    }
}
