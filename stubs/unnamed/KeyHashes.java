package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's key-hash update under another name (see Updater). */
public final class KeyHashes {

    public static void setCompositeKeyHash(int hash, k52 composer, Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    /** The node's composite key hash set through setter (a node setter), when it changed. */
    public static void setCompositeKeyHash(Function2 setter, k52 composer, int hash) {
        Updater.set(setter, composer, hash);
    }

    private KeyHashes() {
    }
}
