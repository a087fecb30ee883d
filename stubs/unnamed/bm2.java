// Stand-in for Kotlin's error helpers under their short name: d fails with an illegal state, c with an illegal argument.
package unnamed;

public final class bm2 {
    private bm2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }

    /** Fails with an illegal argument (Compose's requirePrecondition). */
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Fails with an illegal argument (Compose's requirePrecondition, as AnnotatedString's builder calls it). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
