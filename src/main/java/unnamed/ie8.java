package unnamed;

/**
 * A marker object told apart by its kind: SerialDescriptorUtils keys its name cache with kind 13,
 * PersistentMapView makes kind 17, and ComposableLambda3's kind-6 constructor takes one it does not
 * store. Two markers are equal only when they are the same object.
 */
public final class ie8 {
    /** The shared marker that ScaleOrFilterFunction compares against. */
    public static final ie8 p = new ie8((byte) 0);

    public final byte kind;

    public ie8(byte kind) {
        this.kind = kind;
    }
}
