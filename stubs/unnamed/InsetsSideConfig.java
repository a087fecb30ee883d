// Stand-in for Compose UI's insets rulers of one kind: the rulers of its current insets (startKey)
// and of the largest insets it can have (endKey).
package unnamed;

public final class InsetsSideConfig extends InsetsSide {
    public final EdgeKeys startKey;
    public final EdgeKeys endKey;

    public InsetsSideConfig(String name, int typeMask) {
        super(name, typeMask);
        this.startKey = new EdgeKeys(name);
        this.endKey = new EdgeKeys(name + " maximum");
    }
}
