// Stand-in for the Compose runtime's inlined Updater.set of a layout node's compositeKeyHash (ContentLambda2 16,
// ComposeSections2): the hash is handed to og8's node updater.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, k52 composer, Function2 setter, k52 applier) {
        og8.g(setter, composer, Integer.valueOf(hash));
    }

    public static void setKeyHash(int hash, k52 composer, Function2 setter, k52 applier) {
        setCompositeKeyHash(hash, composer, setter, applier);
    }
}
