// Stand-in for Material's DropdownMenu under another name: while expanded, its items are composed
// in a node of their own (the popup), with onDismissRequest kept on that node's modifier.
// Nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SwitchKt {
    /** The scope DropdownMenu hands its items. */
    public static final class MenuScope {
        public static final MenuScope INSTANCE = new MenuScope();
    }

    private SwitchKt() {
    }

    public static void ExpressiveSwitch(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Function3 content, k52 composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(expanded ? -1226183312 : -1226183313);
        if (expanded) {
            c.startNode();
            if (c.inserting) {
                c.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                c.useNode();
            }
            Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
            Updater.set(NodeSetters.SET_MODIFIER, c, ModifierElement.on(base, "dropdownMenu", onDismissRequest));
            content.invoke(MenuScope.INSTANCE, composer, 0);
            c.end(true);
        }
        c.endReplaceableGroup(false);
    }
}
