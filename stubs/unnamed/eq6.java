// Stand-in for Material's Surface under a short name: a node with its background (colour and
// shape) and border kept on the modifier, its content composed inside with the content colour
// provided.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class eq6 {
    private eq6() {
    }

    public static void a(Object modifier, Object shape, long containerColor, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "surface", containerColor, shape, border));
        mc9.a(ContentColors.LocalContent.a(contentColor), content, composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content): bit 4 of defaults leaves enabled at true. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, k52 composer, int changed, int defaults) {
        SurfaceComponents.selectableSurface(onClick, modifier, (defaults & 4) != 0 || enabled, shape, containerColor, contentColor,
                tonalElevation, border, interactionSource, content, composer, changed, defaults);
    }
}
