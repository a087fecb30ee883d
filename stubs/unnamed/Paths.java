// Stand-in for Compose graphics' Path() factory and its argument check.
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static Path3 create() {
        return new Path3();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
