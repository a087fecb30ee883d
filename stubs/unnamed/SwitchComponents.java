// Stand-in for Material's Button under another name: a node whose modifier ends with
// clickable(onClick, enabled) and holds its colours and content padding, with the row content
// composed inside. stepRow (MicPermissionKt's step rows) is Compose animation's AnimatedContent under
// that name: it hands on to AnimatedSlots.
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

    public static void stepRow(Object target, Object modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Object contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey, cm0 content, k52 composer,
            int changed, int defaults) {
        AnimatedSlots.animatedContent(target, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }
}
