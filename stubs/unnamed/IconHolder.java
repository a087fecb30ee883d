// Stand-in for Material's Icon and the "more" icon (a placeholder from PlaceholderIcons) under another name.
package unnamed;

public final class IconHolder {
    private IconHolder() {
    }

    public static ImageVectorData moreIcon() {
        return PlaceholderIcons.get("Filled.ChevronRight", false);
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer, int changed, int defaults) {
        LoadingComponents.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
