// Stand-in for Material's Verified icon (material-icons) under the name ComposeHelpersKt reads it by: a placeholder shape.
package unnamed;

public final class VerifiedIcons {
    private VerifiedIcons() {
    }

    public static VectorIcon get() {
        return PlaceholderIcons.get("Filled.Verified", true);
    }
}
