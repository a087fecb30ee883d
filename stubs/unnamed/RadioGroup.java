// Stand-in for Material 3's ListItem under the name ComposeSwitchLambda 2 calls (a selectable row):
// a clickable row node with its leading, headline and trailing slots composed in that order.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RadioGroup {
    private RadioGroup() {
    }

    public static void RadioButton(Object headline, Function0 onClick, Object modifier, Object leading, Object trailing,
            boolean enabled, Object colors, Object interactionSource, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Object clickable = ClickModifiers.combinedClickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, true, null, null,
                null, null, onClick, 0);
        Updater.set(NodeSetters.SET_MODIFIER, c, clickable);
        if (leading != null) {
            ((Function2) leading).invoke(composer, 0);
        }
        ((Function2) headline).invoke(composer, 0);
        if (trailing != null) {
            ((Function2) trailing).invoke(composer, 0);
        }
        c.end(true);
    }
}
