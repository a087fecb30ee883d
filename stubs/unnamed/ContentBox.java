// Stand-in for Compose foundation's Box under DeviceStatusUi's name: a node with the box measure policy of the alignment (top start when none is given), its content composed inside.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentBox {
    private ContentBox() {
    }

    /** Bit 1 of defaults: no modifier given; bit 2: no alignment given. */
    public static void render(Object modifier, Object alignment, Object content, k52 composer, int changed, int defaults) {
        Object base = (defaults & 1) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object align = (defaults & 2) != 0 || alignment == null ? Alignments.TopStart : alignment;
        composer.startReplaceGroup(733328855);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, MeasurePolicy.of(align, false));
        Updater.set(NodeSetters.SET_MODIFIER, composer, base);
        ((Function3) content).invoke(nw.a, composer, (changed >> 6) & 112 | 6);
        composer.end(true);
        composer.end(false);
    }
}
