// Stand-in for a Material icon (Outlined.Message): a placeholder from PlaceholderIcons.
package unnamed;

public final class MessageIcon {
    private MessageIcon() {
    }

    public static ImageVector getMessage() {
        return PlaceholderIcons.get("Outlined.Message", false);
    }
}
