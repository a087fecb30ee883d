package unnamed;

/** A log call made as a statement: android.util.Log's returned byte count is not used. */
public final class LogCalls {
    private LogCalls() {
    }

    public static void discard(int written) {
    }
}
