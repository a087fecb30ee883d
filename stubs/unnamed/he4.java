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

    /** color provided as the value of local (a content colour). */
    public static o45 g(long color, CompositionLocal local) {
        return local.provides(color);
    }

    /** A new interaction source, kept at the current slot. */
    public static h14 e(k52 composer) {
        h14 source = new h14();
        composer.updateRememberedValue(source);
        return source;
    }
}
