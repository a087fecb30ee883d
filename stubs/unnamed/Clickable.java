// Stand-in for Compose foundation's Modifier.clickable under ChatComposables' name: hands on to ClickableKt.
package unnamed;

public final class Clickable {
    private Clickable() {
    }

    public static ComposeModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableKt.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
