// Stand-in for Compose foundation's insets union (WindowInsets.union) under the name WrappingModifierNode gives it: each
// side is the larger of the two insets'.
package unnamed;

public final class CombinedCallback implements MeasureSpecCallback {
    public final MeasureSpecCallback first;
    public final MeasureSpecCallback second;

    public CombinedCallback(MeasureSpecCallback first, MeasureSpecCallback second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public int getMinWidth(vd1 density) {
        return Math.max(first.getMinWidth(density), second.getMinWidth(density));
    }

    @Override
    public int getMaxWidth(vd1 density) {
        return Math.max(first.getMaxWidth(density), second.getMaxWidth(density));
    }

    @Override
    public int getMinHeight(vd1 density, MeasureConstraints constraints) {
        return Math.max(first.getMinHeight(density, constraints), second.getMinHeight(density, constraints));
    }

    @Override
    public int getMaxHeight(vd1 density, MeasureConstraints constraints) {
        return Math.max(first.getMaxHeight(density, constraints), second.getMaxHeight(density, constraints));
    }
}
