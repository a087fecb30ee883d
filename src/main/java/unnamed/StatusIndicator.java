package unnamed;

/**
 * The live session's state as an indicator shows it; DeviceStatusUi.toIndicatorState picks it, and
 * the live screen's header takes it as its MessageRole. render draws it: an icon of its own for
 * each state, in the given tint.
 */
public enum StatusIndicator implements LiveInfo {
    Connecting("Outlined.Sync"),
    On("Filled.CheckCircle"),
    Trouble("Filled.Warning"),
    Off("Outlined.Circle");

    private final String iconName;

    StatusIndicator(String iconName) {
        this.iconName = iconName;
    }

    /** Bit 1 of defaults: no modifier given. No state (null) draws the fallback icon. */
    public static void render(StatusIndicator state, long tint, Object modifier, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1416154012);
        Object icon = state == null ? StatusIcons.fallback() : PlaceholderIcons.get(state.iconName, state != Off);
        IconView.render(icon, state == null ? null : state.name(), (defaults & 1) != 0 ? null : modifier, tint, composer, changed & 0x380, 0);
        composer.end(false);
    }
}
