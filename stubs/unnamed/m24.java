// Stand-in for a Compose Material anchored swipe state under its short name (SourceValueProvider and
// RecomposeRestartLambda read it): a is its anchored-drag state, whose i is the offset; b() is requireOffset.
// Nothing in the tree builds one.
package unnamed;

public class m24 {
    public final Drag a;

    public m24(Drag a) {
        this.a = a;
    }

    /** The offset; it must have been placed (not NaN). */
    public final float b() {
        float offset = this.a.i.f();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    /** The anchored-drag state: i holds the offset (NaN until placed). */
    public static class Drag {
        public final il4 i;

        public Drag(il4 offset) {
            this.i = offset;
        }
    }
}
