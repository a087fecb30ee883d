// Stand-in for Compose Foundation's FlowRow: a node with its arrangements kept as its measure
// policy and its content composed inside. Nothing is measured.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class FlowLayouts {
    /** The scope FlowRow hands its content. */
    public static final class FlowRowScope {
        public static final FlowRowScope INSTANCE = new FlowRowScope();
    }

    private FlowLayouts() {
    }

    /** FlowRow(modifier, horizontalArrangement, content) with the other parameters at their defaults. */
    public static void FlowRow(Object modifier, Object horizontalArrangement, Function3 content, k52 composer, int changed, int defaults) {
        FlowRow(modifier, horizontalArrangement, null, null, Integer.MAX_VALUE, Integer.MAX_VALUE, content, composer, changed, defaults);
    }

    public static void FlowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, c, MeasurePolicy.remember(horizontalArrangement, verticalArrangement, composer, 0));
        Updater.set(NodeSetters.SET_MODIFIER, c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        content.invoke(FlowRowScope.INSTANCE, composer, 0);
        c.end(true);
    }
}
