// Stand-in for the Compose runtime's error helpers under their short name: b fails with an illegal state.
package unnamed;

public final class qz4 {
    private qz4() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
