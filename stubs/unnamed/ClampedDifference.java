// Stand-in for Compose foundation's insets difference (WindowInsets.exclude) under the name TaggedLambda 26 gives it: each
// side is the first insets' less the second's, never below 0.
package unnamed;

public final class ClampedDifference implements MeasureSpecCallback {
    public final MeasureSpecCallback first;
    public final MeasureSpecCallback second;

    public ClampedDifference(MeasureSpecCallback first, MeasureSpecCallback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getMinWidth(vd1 density) {
        return Math.max(first.getMinWidth(density) - second.getMinWidth(density), 0);
    }

    @Override
    public int getMaxWidth(vd1 density) {
        return Math.max(first.getMaxWidth(density) - second.getMaxWidth(density), 0);
    }

    @Override
    public int getMinHeight(vd1 density, MeasureConstraints constraints) {
        return Math.max(first.getMinHeight(density, constraints) - second.getMinHeight(density, constraints), 0);
    }

    @Override
    public int getMaxHeight(vd1 density, MeasureConstraints constraints) {
        return Math.max(first.getMaxHeight(density, constraints) - second.getMaxHeight(density, constraints), 0);
    }
}
