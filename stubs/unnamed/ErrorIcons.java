// Stand-in for a Material icon (Outlined.ErrorOutline): a placeholder from PlaceholderIcons.
package unnamed;

public final class ErrorIcons {
    private ErrorIcons() {
    }

    public static ImageVectorData errorIcon() {
        return PlaceholderIcons.get("Outlined.ErrorOutline", true);
    }
}
