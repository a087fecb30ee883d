// Stand-in for the plan row's plan icon under ComposableLambda2's name: a placeholder from PlaceholderIcons.
package unnamed;

public final class ComponentIcons {
    private ComponentIcons() {
    }

    public static ImageVectorData planIcon() {
        return PlaceholderIcons.get("Outlined.WorkspacePremium", false);
    }
}
