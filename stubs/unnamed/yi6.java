// Stand-in for Compose foundation's default prefetch scheduler under a short name; the stand-in
// composes every item, so nothing is prefetched.
package unnamed;

public final class yi6 {
    public static final o59 a = new o59() {
    };

    private yi6() {
    }
}
