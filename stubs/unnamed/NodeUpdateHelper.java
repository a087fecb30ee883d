// Stand-in for the Compose runtime's compound-key-hash update of a node (Updater.set).
package unnamed;

public final class NodeUpdateHelper {
    private NodeUpdateHelper() {
    }

    public static void updateHash(int keyHash, k52 composer, an0 setter, k52 composer2) {
        og8.g(setter, composer, keyHash);
    }
}
