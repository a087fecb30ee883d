// Stand-in for a Material icon (Outlined.Info): a placeholder from PlaceholderIcons.
package unnamed;

public final class ActionIcons {
    private ActionIcons() {
    }

    public static ImageVectorData emptyIcon() {
        return PlaceholderIcons.get("Outlined.Info", true);
    }
}
