// Stand-in for Material 3's ListItem under a short name: a node holding the modifier, with the
// leading, overline, headline, supporting and trailing slots that are given composed inside in
// that order (the colours are not drawn).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class rs8 {
    private rs8() {
    }

    public static void b(Function2 headline, Object modifier, Function2 overline, Function2 supporting, Function2 leading, Function2 trailing,
            s53 colors, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1647707763);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, c, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "listItem"));
        Function2[] slots = {leading, overline, headline, supporting, trailing};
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
