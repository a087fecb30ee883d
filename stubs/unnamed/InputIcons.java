// Stand-in for a Material icon (Outlined.Mic): a placeholder from PlaceholderIcons.
package unnamed;

public final class InputIcons {
    private InputIcons() {
    }

    public static ImageVectorData input() {
        return PlaceholderIcons.get("Outlined.Mic", false);
    }
}
