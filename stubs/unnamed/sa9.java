// Stand-in for a Material icon (Filled.Warning, TextLabel's "needs attention") under a short name: a
// placeholder from PlaceholderIcons.
package unnamed;

public final class sa9 {
    private sa9() {
    }

    public static ImageVectorData a() {
        return PlaceholderIcons.get("Warning", false);
    }
}
