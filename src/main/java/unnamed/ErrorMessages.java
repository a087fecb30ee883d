package unnamed;

public final class ErrorMessages {
    /** Fails with the message followed by the value. */
    public static void reportWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
