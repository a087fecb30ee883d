// Stand-in for a Material icon (Outlined.Phone): a placeholder from PlaceholderIcons.
package unnamed;

public final class HelpIcons {
    private HelpIcons() {
    }

    public static ImageVectorData get() {
        return PlaceholderIcons.get("Outlined.Phone", false);
    }
}
