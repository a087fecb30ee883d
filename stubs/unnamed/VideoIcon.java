// Stand-in for a Material icon (Outlined.Videocam): a placeholder from PlaceholderIcons.
package unnamed;

public final class VideoIcon {
    private VideoIcon() {
    }

    public static ImageVector getVideo() {
        return PlaceholderIcons.get("Outlined.Videocam", false);
    }
}
