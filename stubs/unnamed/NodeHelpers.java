package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in: Compose's key-hash update under another name (see Updater). */
public final class NodeHelpers {

    /** The node's composite key hash (GuideContentLambda's rows), set when it changed. */
    public static void updateHash(int hash, k52 composer, int unused) {
        SocketUtilKt.sendIfChanged(TypeTag.KIND_FIFTEEN, composer, Integer.valueOf(hash));
    }

    public static void updateHash(int hash, k52 composer, Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    public static void setCompositeHash(int hash, k52 composer, Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    public static void setCompositeHash(Function2 setter, k52 composer, int hash) {
        Updater.setKeyHash(hash, composer, setter, composer);
    }

    public static void setKeyHash(int hash, k52 composer, Function2 setter, k52 composer2) {
        Updater.setKeyHash(hash, composer, setter, composer2);
    }

    private NodeHelpers() {
    }
}
