// Stand-in for Material's AssistChip under another name: a node whose modifier ends with
// clickable(onClick, enabled) and holds the chip's colours, with its label composed inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ClickableChipKt {
    private ClickableChipKt() {
    }

    public static void ClickableChip(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Function2 label, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Updater.set(NodeSetters.SET_MODIFIER, c, ModifierElement.on(ModifierElement.on(base, "chipColors", colors), "clickable", onClick, enabled));
        label.invoke(composer, 0);
        c.end(true);
    }
}
