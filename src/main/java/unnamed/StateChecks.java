/*
 * Static helpers that throw IllegalStateException with the given message; fail and failState
 * always throw.
 */
package unnamed;

/** Throws for an invalid state. */
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Throws only when the condition is false; the message comes first.
     */
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
