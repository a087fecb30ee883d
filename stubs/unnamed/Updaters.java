package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's Updater calls under another name (see Updater). */
public final class Updaters {

    public static void set(Function2 setter, k52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void prepare(k52 composer) {
        Updater.reconcile(composer);
    }

    public static void updateKeyHash(k52 composer) {
        Updater.reconcile(composer);
    }

    private Updaters() {
    }
}
