package unnamed;

/** The selection of ComposableLambda3 9's pick-one dialog: the chosen item (a), null for none. */
public final class q35 {
    public final Object a;

    public q35(Object selected) {
        this.a = selected;
    }
}
