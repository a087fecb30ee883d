// Stand-in for a Material icon (Outlined.Info, ChatComposables' notice button): a placeholder from PlaceholderIcons.
package unnamed;

public final class NoticeIcon {
    private NoticeIcon() {
    }

    public static ImageVectorData vector() {
        return PlaceholderIcons.get("Outlined.Info", true);
    }
}
