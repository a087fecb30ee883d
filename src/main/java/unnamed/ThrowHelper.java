/*
 * Static helpers that never return: one throws NoWhenBranchMatchedException, the other
 * IllegalArgumentException with the message.
 */
package unnamed;

public final class ThrowHelper {
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
