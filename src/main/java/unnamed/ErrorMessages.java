package unnamed;

public final class ErrorMessages {
    /** Fails with the message followed by the value. */
    public static void reportWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Fails with the message put together around the expected value and the one given. */
    public static void reportMismatch(Object expected, String prefix, String middle, Object given, String suffix) {
        throw new IllegalStateException(prefix + expected + middle + given + suffix);
    }
}
