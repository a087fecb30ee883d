// Stand-in for Compose foundation's LazyLayout under a short name: a node with its modifier, the
// items of the provider composed inside it (the stand-in measures nothing, the items come from the
// list's own composition).
package unnamed;

public final class er8 {
    private er8() {
    }

    public static void a(ws2 itemProvider, xy3 modifier, Object prefetchState, unnamed.lazy.h03 measurePolicy, k52 composer,
            int changed) {
        composer.startReplaceGroup(-1931545425);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(modifier, "lazyLayout", itemProvider, measurePolicy));
        composer.end(true);
        composer.end(false);
    }
}
