// Stand-in for a Material icon (Outlined.Event): a placeholder from PlaceholderIcons.
package unnamed;

public final class SearchIcons {
    private SearchIcons() {
    }

    public static ImageVectorData get() {
        return PlaceholderIcons.get("Outlined.Event", false);
    }
}
