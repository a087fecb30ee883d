package unnamed;

public final class o69 {
    /** Fails with the message unless the condition holds. */
    public static void d(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
