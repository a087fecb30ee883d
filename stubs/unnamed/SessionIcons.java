// Stand-in for a Material icon (Outlined.Groups): a placeholder from PlaceholderIcons.
package unnamed;

public final class SessionIcons {
    private SessionIcons() {
    }

    public static ImageVectorData source() {
        return PlaceholderIcons.get("Outlined.Groups", true);
    }
}
