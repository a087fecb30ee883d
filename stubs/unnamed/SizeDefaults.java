// Stand-in for Compose foundation's RoundedCornerShape(dp) under ComposeSwitchLambda's name
// (forwards to DpFactory.roundedCorners).
package unnamed;

public final class SizeDefaults {
    private SizeDefaults() {
    }

    public static CornerShape rounded(float radius) {
        return DpFactory.roundedCorners(radius);
    }
}
