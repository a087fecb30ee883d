// Stand-in for a Material icon under a short name (Outlined.Email, the share sheet's email item): a placeholder from PlaceholderIcons.
package unnamed;

public final class lx7 {
    private lx7() {
    }

    public static ImageVectorData a() {
        return PlaceholderIcons.get("Outlined.Email", true);
    }
}
