// Stand-in for a Material icon (Filled.CheckCircle): a placeholder from PlaceholderIcons.
package unnamed;

public final class CheckedIcon {
    private CheckedIcon() {
    }

    public static ImageVectorData get() {
        return PlaceholderIcons.get("Filled.CheckCircle", true);
    }
}
