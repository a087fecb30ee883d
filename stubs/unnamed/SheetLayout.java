// Stand-in for a bottom sheet's centred content: a node of the available height (kept on its
// modifier) with the content composed inside it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SheetLayout {
    private SheetLayout() {
    }

    public static void centered(float availableHeight, Function2 content, Object modifier, k52 composer, int changed) {
        Dimension available = new Dimension(availableHeight);
        composer.startReplaceGroup(-1840342115);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "heightIn", available));
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
