// Stand-in for Compose foundation's Box(modifier) { content } under a short name: one node with the
// modifier, its content composed inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class uz8 {
    private uz8() {
    }

    public static void b(Object modifier, Function2 content, k52 composer, int changed) {
        composer.startReplaceGroup(-1323940314);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }
}
