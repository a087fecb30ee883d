// Stand-in for Compose foundation's WindowInsets.statusBars under ComposeSections' name: a named
// inset source (the stand-in lays nothing out).
package unnamed;

public final class WindowInsetsSources {
    public static final String STATUS_BARS = "statusBars";

    private WindowInsetsSources() {
    }

    public static Object statusBars(k52 composer) {
        return STATUS_BARS;
    }
}
