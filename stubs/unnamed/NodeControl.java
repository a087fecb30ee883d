package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's Updater calls under another name (see Updater). */
public final class NodeControl {

    public static void set(Function2 setter, k52 composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void commit(k52 composer) {
        Updater.reconcile(composer);
    }

    private NodeControl() {
    }
}
