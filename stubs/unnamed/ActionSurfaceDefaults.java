// Stand-in for Compose foundation's columnMeasurePolicy under StatusBannerKt's name (see ColumnLayout).
package unnamed;

public final class ActionSurfaceDefaults {
    private ActionSurfaceDefaults() {
    }

    public static ActionSurfaceState actionSurfaceState(Object verticalArrangement, Object horizontalAlignment, k52 composer, int changed) {
        return ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
