// Stand-in: Compose Foundation's row measure policy under another name (see MeasurePolicy).
package unnamed;

public final class BoxDefaults {
    private BoxDefaults() {
    }

    public static MeasurePolicy rememberBoxMeasurePolicy(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }
}
