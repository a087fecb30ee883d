// Stand-in for a Material icon under the name ContentLambda7 reads (the option row's icon half): a
// placeholder from PlaceholderIcons.
package unnamed;

public final class IconSet {
    private IconSet() {
    }

    public static ImageVectorData defaultIcon() {
        return PlaceholderIcons.get("Default.Option", false);
    }
}
