// Stand-in for a Material icon (Outlined.Email): a placeholder from PlaceholderIcons.
package unnamed;

public final class MailIcons {
    private MailIcons() {
    }

    public static ImageVectorData get() {
        return PlaceholderIcons.get("Outlined.Email", false);
    }
}
