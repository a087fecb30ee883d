// Stand-in for a Material icon (Outlined.Circle): a placeholder from PlaceholderIcons.
package unnamed;

public final class UncheckedIcon {
    private UncheckedIcon() {
    }

    public static ImageVectorData get() {
        return PlaceholderIcons.get("Outlined.Circle", true);
    }
}
