/*
 * Both methods throw IllegalArgumentException with the given message and never return; the private
 * constructor prevents instances.
 */
package unnamed;

/** Argument checks that fail with IllegalArgumentException. */
public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
