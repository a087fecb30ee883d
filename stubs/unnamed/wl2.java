// Stand-in for Kotlin's require failure under a short name: an illegal argument with the message.
package unnamed;

public final class wl2 {
    private wl2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
