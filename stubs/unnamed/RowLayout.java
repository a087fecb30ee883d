// Stand-in: Compose Foundation's row measure policy under another name (see MeasurePolicy).
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static MeasurePolicy policy(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }
}
