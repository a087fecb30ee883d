// Stand-in for Material's Icon and the "more" and spinner icons (placeholders from PlaceholderIcons) under another name.
package unnamed;

public final class IconHolder {
    private IconHolder() {
    }

    public static ImageVectorData moreIcon() {
        return PlaceholderIcons.get("Filled.ChevronRight", false);
    }

    /** The chip's spinner icon (ComposeContent): a placeholder from PlaceholderIcons. */
    public static ImageVectorData icon() {
        return PlaceholderIcons.get("Filled.Sync", false);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer, int changed, int defaults) {
        LoadingComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
