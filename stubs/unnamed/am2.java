// Stand-in for Compose's require-failure helper under its short name: a throws IllegalArgumentException.
package unnamed;

public final class am2 {
    private am2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
