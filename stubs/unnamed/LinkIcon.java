// Stand-in for a Material icon (Outlined.Link): a placeholder from PlaceholderIcons.
package unnamed;

public final class LinkIcon {
    private LinkIcon() {
    }

    public static ImageVector getLink() {
        return PlaceholderIcons.get("Outlined.Link", false);
    }
}
