// Stand-in for Compose foundation's SelectionContainer(modifier, content) under the name DispatchLambda2
// (its restart block, kind 2) calls: the content composed in one layout node that carries the modifier.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModifierContainer {
    private ModifierContainer() {
    }

    public static void render(Modifier2 modifier, r42 content, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1075498320);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier);
        ((Function2) content).invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
