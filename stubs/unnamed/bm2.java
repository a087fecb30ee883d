// Stand-in for Kotlin's error helpers under their short name: d fails with an illegal state.
package unnamed;

public final class bm2 {
    private bm2() {
    }

    public static void d(String message) {
        throw new IllegalStateException(message);
    }
}
