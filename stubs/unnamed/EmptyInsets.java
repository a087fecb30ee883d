// Stand-in for Compose foundation's empty window insets (WindowInsets(0, 0, 0, 0)): nothing on any side.
package unnamed;

public final class EmptyInsets implements MeasureSpecCallback {
    public static final EmptyInsets INSTANCE = new EmptyInsets();

    private EmptyInsets() {
    }

    @Override
    public int getMinWidth(vd1 density) {
        return 0;
    }

    @Override
    public int getMaxWidth(vd1 density) {
        return 0;
    }

    @Override
    public int getMinHeight(vd1 density, MeasureConstraints constraints) {
        return 0;
    }

    @Override
    public int getMaxHeight(vd1 density, MeasureConstraints constraints) {
        return 0;
    }
}
