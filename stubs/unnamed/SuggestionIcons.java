// Stand-in for a Material icon (Outlined.Lightbulb): a placeholder from PlaceholderIcons.
package unnamed;

public final class SuggestionIcons {
    private SuggestionIcons() {
    }

    public static ImageVectorData get() {
        return PlaceholderIcons.get("Outlined.Lightbulb", true);
    }
}
