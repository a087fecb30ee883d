// Stand-in for Compose runtime's currentCompositeKeyHash under this name: the composer's compound key hash as an int.
package unnamed;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int current(k52 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
