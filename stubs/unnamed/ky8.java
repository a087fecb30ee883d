// Stand-in for a Material icon (TextLabel's loading row) under a short name: a placeholder from
// PlaceholderIcons.
package unnamed;

public final class ky8 {
    private ky8() {
    }

    public static ImageVectorData a() {
        return PlaceholderIcons.get("Sync", false);
    }
}
