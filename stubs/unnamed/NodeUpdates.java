package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's Updater calls under another name (see Updater). */
public final class NodeUpdates {

    public static void set(Function2 setter, k52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** The setter-first form: sets the key hash on the current node and reconciles it. */
    public static void setKeyHash(Function2 setter, k52 composer, int hash) {
        Updater.set(setter, composer, hash);
        Updater.reconcile(composer);
    }

    public static void setKeyHash(int hash, k52 composer, Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    public static void updateKeyHash(int hash, k52 composer, Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    public static void setCompositeKeyHash(int hash, k52 composer, Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    public static void applyPending(k52 composer) {
        Updater.reconcile(composer);
    }

    private NodeUpdates() {
    }

    /** The same with the setter first. */
    public static void updateKeyHash(Function2 setter, k52 composer, int hash) {
        Updater.setKeyHash(hash, composer, setter, composer);
    }

    /** The same with the setter first. */
    public static void setCompositeKeyHash(Function2 setter, k52 composer, int hash) {
        Updater.setKeyHash(hash, composer, setter, composer);
    }
}
