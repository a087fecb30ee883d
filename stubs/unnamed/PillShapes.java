// Stand-in: the fully rounded (pill) shape, 50 percent corners.
package unnamed;

public final class PillShapes {
    public static final ShapeSpec PILL = new ShapeSpec(50.0F, 50.0F, 50.0F, 50.0F, true);

    private PillShapes() {
    }
}
