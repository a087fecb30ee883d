package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose UI's MeasurePolicy of a row, column or box: what the node would be laid out
 * by (arrangement and alignment), kept on the node. Nothing is measured. NodeMeasureHolder (a slot
 * layout's policy) extends it; OffsetMeasurePolicy extends it with a measure of its own.
 */
public class MeasurePolicy implements unnamed.layout.AlignmentLineValue, RowLayoutPolicy, RowMeasurePolicy, ColumnPolicy, CellMeasure, cj0,
        RowPolicy, MeasureRule, MeasureBlocks, LayoutPolicy, ColumnMeasurePolicy, BoxLayoutPolicy,
        StackMeasurePolicy, LinearPolicy, ColumnLayoutPolicy, ColumnRule, em5, bn3, NodeMeasurePolicy, BoxPolicy, BoxMeasurePolicy,
        SurfaceState, ActionSurfaceState {
    public final Object first;
    public final Object second;

    /** The cross-axis alignment (ChildPlacementAction), when the kept alignment is one. */
    public final SizeCalculator d;

    protected MeasurePolicy(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.d = second instanceof SizeCalculator ? (SizeCalculator) second : null;
    }

    /** A policy that measures by its own measure (OffsetMeasurePolicy): no arrangement or alignment kept. */
    protected MeasurePolicy() {
        this(null, null);
    }

    /**
     * Compose's MeasurePolicy.measure: a policy that measures overrides it; the row, column and box
     * policies here measure nothing.
     */
    public LayoutResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("this layout policy does not measure");
    }

    /** The policy of a row or column, remembered while its arrangement and alignment stay. */
    public static MeasurePolicy remember(Object arrangement, Object alignment, k52 composer, int changed) {
        boolean invalid = composer.changed(arrangement) | composer.changed(alignment);
        Object value = composer.rememberedValue();
        if (invalid || value == ComposerEmpty.EMPTY) {
            value = new MeasurePolicy(arrangement, alignment);
            composer.updateRememberedValue(value);
        }
        return (MeasurePolicy) value;
    }

    /** The policy of a box. */
    public static MeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy(alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicy && Objects.equals(first, ((MeasurePolicy) other).first)
                && Objects.equals(second, ((MeasurePolicy) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second);
    }
}
