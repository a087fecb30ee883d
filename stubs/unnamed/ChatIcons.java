// Stand-in for a Material icon (Filled.CheckCircle): a placeholder from PlaceholderIcons.
package unnamed;

public final class ChatIcons {
    private ChatIcons() {
    }

    public static ImageVector getIconCheckCircle() {
        return PlaceholderIcons.get("Filled.CheckCircle", true);
    }

    /** The chat (message) icon, a placeholder. */
    public static ImageVector get() {
        return PlaceholderIcons.get("Outlined.Chat", false);
    }
}
