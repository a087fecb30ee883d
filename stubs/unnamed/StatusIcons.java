// Stand-in for a Material icon (Outlined.Info) that a status row shows without a status: a placeholder from PlaceholderIcons.
package unnamed;

public final class StatusIcons {
    private StatusIcons() {
    }

    public static VectorIcon fallback() {
        return PlaceholderIcons.get("Outlined.Info", true);
    }
}
