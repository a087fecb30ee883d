// Stand-in for the Compose runtime's inlined compositeKeyHash update (Updater.set of the node's key
// hash) under CallActionsKt's name: hands on to Updater.setKeyHash.
package unnamed;

public final class CommonHelpers {
    private CommonHelpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, NodeUpdater setter, Composer unused) {
        Updater.setKeyHash(hash, composer, setter, unused);
    }

    /** The shrinker's outlined data-class toString step (CallRowUi): a field, the next label, a field, the next label. */
    public static void appendFields(StringBuilder sb, String first, String label, String second, String nextLabel) {
        sb.append(first);
        sb.append(label);
        sb.append(second);
        sb.append(nextLabel);
    }
}
