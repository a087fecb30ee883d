// Stand-in for Material's Switch under a short name: a toggleable node holding its state, with the
// thumb content composed inside it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ar6 {
    private ar6() {
    }

    public static void a(boolean checked, Object modifier, Function2 thumbContent, boolean enabled, yq6 colors, k52 composer,
            int changed, int defaults) {
        a(checked, null, modifier, thumbContent, enabled, colors, composer, changed, defaults);
    }

    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, Function2 thumbContent, boolean enabled,
            yq6 colors, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1397197281);
        Spacers.spacer(composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "toggleable", checked, enabled, onCheckedChange));
        if (thumbContent != null) {
            thumbContent.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
