// Stand-in for Compose foundation's FlowRow under a short name: its items composed in order inside
// one node (the stand-in lays nothing out).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class pc8 {
    private pc8() {
    }

    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(1098475987);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "flowRow"));
        content.invoke(v79.RowScope.INSTANCE, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** The flow layout of RecomposeRestartLambda 2 (arrangements and alignment handed through): its items composed in order inside one node. */
    public static void b(xy3 modifier, jk horizontalArrangement, mk verticalArrangement, ut alignment, ze9 overflow, cm0 content, k52 composer,
            int changed) {
        composer.startReplaceGroup(1098475988);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "flowLayout"));
        content.invoke(ColumnScopeInstance.INSTANCE, composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
