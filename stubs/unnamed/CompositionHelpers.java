// Stand-in: the node's composite key hash setter under another name (see KeyHashes).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    public static void setCompositeKeyHash(int hash, k52 composer, Function2 setter, k52 composer2) {
        KeyHashes.setCompositeKeyHash(hash, composer, setter, composer2);
    }
}
