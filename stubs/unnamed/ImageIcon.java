// Stand-in for a Material icon (Outlined.Image): a placeholder from PlaceholderIcons.
package unnamed;

public final class ImageIcon {
    private ImageIcon() {
    }

    public static ImageVector getImage() {
        return PlaceholderIcons.get("Outlined.Image", false);
    }
}
