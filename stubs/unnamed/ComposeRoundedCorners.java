// Stand-in for Compose foundation's RoundedCornerShape(dp) under CallActionsKt's name.
package unnamed;

public final class ComposeRoundedCorners {
    private ComposeRoundedCorners() {
    }

    public static CornerShape roundedCorner(float radius) {
        return new CornerShape(radius, false, null);
    }
}
