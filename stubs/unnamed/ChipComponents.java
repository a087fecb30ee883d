// Stand-in for Material's Chip under LiveFullKt's name: a node whose modifier holds the chip's
// colours, padding and clickable(onClick, enabled), with its label composed inside in a row scope.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ChipComponents {
    private ChipComponents() {
    }

    /** Bit 4 of defaults: no shape given; the other optional values are kept as given. */
    public static void chip(Function0 onClick, Object modifier, boolean enabled, Object shape, ChipColorsImpl colors, Object elevation,
            Object border, PaddingValuesImpl contentPadding, Function3 label, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1700130831);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object colored = ModifierElement.on(base, "chipColors", colors.container(enabled), colors.label(enabled));
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(ModifierElement.on(colored, "padding", contentPadding), "clickable", onClick, enabled));
        label.invoke(v79.RowScope.INSTANCE, composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
