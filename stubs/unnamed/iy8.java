// Stand-in for a Material icon under its short name (the open arrow of ComposeLambdaWrapper2's clickable status): a placeholder shape.
package unnamed;

public final class iy8 {
    private iy8() {
    }

    public static fi2 c() {
        return PlaceholderIcons.get("AutoMirrored.Filled.KeyboardArrowRight", false);
    }
}
