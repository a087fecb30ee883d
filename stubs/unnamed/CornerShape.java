// Stand-in: a size in dp that the screens use under this name both as a rounded-corner shape of
// that radius and as a spaced arrangement (Arrangement.spacedBy: space, RTL mirroring, alignment).
package unnamed;

public final class CornerShape extends Shape implements ik, VerticalArrangement, ArrangementValue {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    /** Material's CornerFull shape key: every corner rounded by half the smaller side. */
    public static final CornerShape CornerFull = new CornerShape(50.0f);

    public CornerShape(float space, boolean rtlMirror, Object alignment) {
        super(space, space, space, space, false);
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** A card's shape in a stack of cards: the top and the bottom corners' radii. */
    public CornerShape(float top, float bottom) {
        super(top, top, bottom, bottom, false);
        this.space = top;
        this.rtlMirror = false;
        this.alignment = null;
    }

    private CornerShape(float percent) {
        super(percent, percent, percent, percent, true);
        this.space = 0.0f;
        this.rtlMirror = false;
        this.alignment = null;
    }
}
