package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's key-hash update under another name (see Updater). */
public final class KeyHashUpdater {

    public static void setKeyHash(int hash, k52 composer, Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    public static void apply(int hash, k52 composer, Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    /** Sets a node's key hash with the setter (setter, composer, hash order). */
    public static void setKeyHash(Function2 setter, k52 composer, int hash) {
        Updater.set(setter, composer, hash);
    }

    private KeyHashUpdater() {
    }
}
