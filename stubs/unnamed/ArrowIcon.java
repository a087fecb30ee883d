// Stand-in for a Material icon (Filled.ArrowForward): a placeholder from PlaceholderIcons.
package unnamed;

public final class ArrowIcon {
    private ArrowIcon() {
    }

    public static ImageVectorData get() {
        return PlaceholderIcons.get("Filled.ArrowForward", false);
    }
}
