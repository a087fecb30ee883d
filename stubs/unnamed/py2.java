package unnamed;

/**
 * Stand-in: Compose UI's node constructor under its short name (Z), and a layout node as
 * Messages.isSingleRoot reads one: r its owner (null while detached), u() its parent, P its
 * measure state (b: whether it is measured in the lookahead pass). unnamed.lookahead.LayoutItem is one. As the
 * autofill structure reads one (AutofillComposables): k its semantics id, p its placement slot, w() its semantics
 * configuration (null when it has none), n() its children, O its node chain (e: the outer coordinator).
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
    public int k;
    public int p;
    public gw5 config;
    public final r14 childList = new r14(new o24());
    public final Nodes O = new Nodes();

    /** The node's modifier chain: e its outer coordinator. */
    public static final class Nodes {
        public Object e = new n74();
    }

    protected py2() {
    }

    public py2 u() {
        return parent;
    }

    public gw5 w() {
        return config;
    }

    public java.util.List n() {
        return childList;
    }
}
