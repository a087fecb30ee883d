// Stand-in for Kotlin's addSuppressed under its short name.
package unnamed;

public final class hy7 {
    private hy7() {
    }

    public static void a(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }
}
