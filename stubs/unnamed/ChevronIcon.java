// Stand-in for a Material icon (Filled.ChevronRight): a placeholder from PlaceholderIcons.
package unnamed;

public final class ChevronIcon {
    private ChevronIcon() {
    }

    public static ImageVectorData get() {
        return PlaceholderIcons.get("Filled.ChevronRight", false);
    }
}
