// Stand-in for Material 3's Card under MicPermissionKt's name: a node whose modifier holds the card's
// scroll position and spacing, with the content composed inside.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class CardComponents {
    private CardComponents() {
    }

    public static void card(ScrollPosition position, Object modifier, boolean enabled, Object shape, Object colors,
            Function3 content, Object border, Object spacing, Object elevation, Object interactionSource, Object padding,
            Object extra, k52 composer, int changed) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(base, "card", position, spacing));
        content.invoke(dj0.a, composer, 0);
        composer.end(true);
    }
}
