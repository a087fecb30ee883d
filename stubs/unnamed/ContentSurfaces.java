// Stand-in for Compose foundation's clickable modifier under ComposableLambda2's name: hands on to ClickableKt.
package unnamed;

public final class ContentSurfaces {
    private ContentSurfaces() {
    }

    public static ComposeModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
