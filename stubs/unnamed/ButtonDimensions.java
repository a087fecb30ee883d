// Stand-in for Material's icon button size tokens (dp): a 24dp icon with 8dp on each side makes
// the 40dp square button that ContentLambda sizes.
package unnamed;

public final class ButtonDimensions {
    public static final float edgePadding = 8.0f;
    public static final float contentWidth = 24.0f;

    private ButtonDimensions() {
    }
}
