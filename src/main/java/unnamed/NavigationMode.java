package unnamed;

/**
 * How the device's system navigation is shown: gesture navigation (no bars inset) or buttons.
 * MicPermissionKt picks it from the navigation bar insets; the voice input status row lays out by it.
 */
public enum NavigationMode {
    GESTURES,
    BUTTONS
}
