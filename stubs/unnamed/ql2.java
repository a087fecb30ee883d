// Stand-in for a Compose library holder under its short name (TaggedLambda 0): its items (a) and whether any is shown (b).
package unnamed;

public abstract class ql2 {
    public final Items a;
    public final MutableState2 b;

    protected ql2(Items items, MutableState2 shown) {
        this.a = items;
        this.b = shown;
    }

    /** The registered items: c adds one. */
    public interface Items {
        void c(Object item);
    }
}
