package unnamed;

/**
 * Stand-in for Compose UI's alignments and arrangements: a named constant that a row, column or
 * box is laid out by. Nothing is measured with it.
 */
public final class LayoutConstant implements VerticalAlignment, BoxAlignment, Alignment, VerticalAlignmentValues, AlignmentSpec, AlignmentValues,
        LineAlignment, CrossAlignment, BoxAlignmentValues, VerticalArrangement, ArrangementValue, ut, tt, vt, ik, hk, AlignmentValue,
        LayoutAlignment, PlaneAlignment {
    public final String name;

    public LayoutConstant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
