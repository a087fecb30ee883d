// Stand-in for Compose foundation's Box(modifier, contentAlignment, content) under
// TranslatorComponents' name: a node with the modifier, its content composed in a box scope.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScaffoldHelper {
    private ScaffoldHelper() {
    }

    public static void scaffold(Object modifier, Object contentAlignment, Object content, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, c, MeasurePolicy.of(contentAlignment == null ? Alignments.topStart : contentAlignment, false));
        Updater.set(NodeSetters.SET_MODIFIER, c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        // The box scope carries no state here: the contents that TranslatorComponents passes take none.
        ((Function3) content).invoke(null, composer, 0);
        c.end(true);
    }
}
