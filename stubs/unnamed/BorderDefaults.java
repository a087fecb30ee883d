// Stand-in for Compose foundation's rowMeasurePolicy under StatusBannerKt's name (see RowLayout).
package unnamed;

public final class BorderDefaults {
    private BorderDefaults() {
    }

    public static SurfaceState surfaceState(Object horizontalArrangement, Object verticalAlignment, k52 composer, int changed) {
        return RowLayout.policy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
