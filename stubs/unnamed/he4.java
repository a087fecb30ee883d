package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's key-hash update under its short names (see Updater); other members of this name belong to their callers' owners. */
public final class he4 {

    public static void s(int hash, k52 composer, Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    public static void r(int hash, k52 composer, int hash2, Function2 setter) {
        Updater.setKeyHash(hash, composer, setter, composer);
    }

    private he4() {
    }
}
