package unnamed;

/**
 * The topic list's state as ComposableLambda3 7/8 read it: the open topic (f, null when none), the
 * selected item (u) and the list's filter (q) that w30.l gets. Nothing in the tree builds it.
 */
public final class x30 {
    public final String f;
    public final Object u;
    public final Object q;

    public x30(String topic, Object selected, Object filter) {
        this.f = topic;
        this.u = selected;
        this.q = filter;
    }
}
