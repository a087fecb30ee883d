package unnamed;

/**
 * Stand-in: Compose UI's node constructor under its short name (Z), and a layout node as
 * Messages.isSingleRoot reads one: r its owner (null while detached), u() its parent, P its
 * measure state (b: whether it is measured in the lookahead pass). unnamed.lookahead.LayoutItem is one.
 */
public class py2 {
    public static final NodeSetters.Constructor Z = NodeSetters.CONSTRUCTOR;

    /** The node's lookahead measure state. */
    public static final class MeasureState {
        public boolean b;
    }

    public Object r;
    public py2 parent;
    public final MeasureState P = new MeasureState();

    protected py2() {
    }

    public py2 u() {
        return parent;
    }
}
