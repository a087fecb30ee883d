package unnamed;

/** Navigation as a navigation event drives it: show a route in a tab (TabNavigator is the app's). */
public abstract class Navigator {
    /**
     * Selects the tab of section. A root replaces that tab's whole back stack; a route is then
     * shown on top of it. Bit 2 of mask leaves route out and bit 4 leaves root out.
     */
    public static final void navigate(Navigator navigator, NavSection section, Object route, Object root, int mask) {
        navigator.show(section.tab(), (mask & 2) != 0 ? null : route, (mask & 4) != 0 ? null : root);
    }

    /** Shows route (when not null) on tab's back stack, after root (when not null) has replaced it, and selects tab. */
    public abstract void show(AppTab tab, Object route, Object root);
}
