// Stand-in for Firebase components' OptionalProvider: empty until provide() sets its provider once, with the handler
// that waited for it.
package unnamed;

public class LazyHolder {
    /** The provider of an empty holder (supplies null). */
    public static final Supplier2 EMPTY_PROVIDER = () -> null;

    public Supplier2 provider = EMPTY_PROVIDER;
    public Pending pending;

    public LazyHolder(Pending pending) {
        this.pending = pending;
    }
}
