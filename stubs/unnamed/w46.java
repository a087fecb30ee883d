// Stand-in for Compose material3's SheetState under its short name (TaggedLambda 8): d is its anchored drag state, whose i gives the offset (f).
package unnamed;

public abstract class w46 {
    public Drag d;
    public Object c;

    public static class Drag {
        public Offset i;
    }

    /** A float state: f reads it. */
    public interface Offset {
        float f();
    }
}
