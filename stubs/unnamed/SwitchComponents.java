// Stand-in for Material's Button under another name: a node whose modifier ends with
// clickable(onClick, enabled) and holds its colours and content padding, with the row content
// composed inside.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SwitchComponents {
    private SwitchComponents() {
    }

    public static void switchSurface(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Updater.set(NodeSetters.SET_MODIFIER, c, ModifierElement.on(ModifierElement.on(base, "buttonColors", colors, contentPadding), "clickable", onClick, enabled));
        content.invoke(v79.RowScope.INSTANCE, composer, 0);
        c.end(true);
    }
}
