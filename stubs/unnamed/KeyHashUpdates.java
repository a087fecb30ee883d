package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's key-hash update under another name (see Updater). */
public final class KeyHashUpdates {

    public static void applyKeyHash(int hash, k52 composer, Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    /** Updater.set of the key hash setter, as T9Keypad calls it. */
    public static void applyKeyHash(Function2 setter, k52 composer, int hash) {
        Updater.set(setter, composer, hash);
    }

    /** The hash is given twice here; the first is set. */
    public static void updateKeyHash(int hash, k52 composer, int hash2, Function2 setter) {
        Updater.setKeyHash(hash, composer, setter, composer);
    }

    private KeyHashUpdates() {
    }
}
