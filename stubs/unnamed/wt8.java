// Stand-in for Compose foundation's rememberScrollState (d) and verticalScroll (e) under a short name; hands on to Scrolling.
package unnamed;

public final class wt8 {
    private wt8() {
    }

    public static Scrolling.State d(k52 composer) {
        return Scrolling.rememberState(composer);
    }

    public static ComposeModifier e(Object modifier, Scrolling.State state, boolean enabled) {
        return Scrolling.scroll(modifier, state, enabled);
    }
}
