package unnamed;

import java.io.Closeable;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.TimeUnit;
import okhttp3.internal.Util;

/** The HTTP client's I/O helpers under the names that callers use; each hands on to OkHttp's. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        Util.closeQuietly(closeable);
    }

    public static void closeQuietly(Socket socket) {
        Util.closeQuietly(socket);
    }

    /** An unmodifiable copy of the array's elements. */
    public static List toImmutableList(Object[] elements) {
        return Util.immutableListOf(elements.clone());
    }

    /** The number of seconds as milliseconds, checked to fit a timeout. */
    public static int duration(long seconds, String name) {
        return Util.checkDuration(name, seconds, TimeUnit.SECONDS);
    }
}
