// Stand-in for Material's AlertDialog under a short name: a node (the dialog; no window is opened)
// whose modifier holds onDismissRequest, with the icon, title, text, dismiss and confirm slots
// that are given composed inside in that order. Nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ez8 {
    private ez8() {
    }

    public static void a(Object onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-2081346864);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Updater.set(NodeSetters.SET_MODIFIER, c, ModifierElement.on(base, "alertDialog", onDismissRequest));
        Function2[] slots = {icon, title, text, dismissButton, confirmButton};
        for (int i = 0; i < slots.length; i++) {
            c.startReplaceableGroup(i);
            if (slots[i] != null) {
                slots[i].invoke(composer, 0);
            }
            c.endReplaceableGroup(false);
        }
        c.end(true);
        c.endReplaceableGroup(false);
    }
}
