// Stand-in for Material's ListItem made clickable: one node whose modifier ends with the click, with
// the leading content, the headline and the trailing content composed inside it in that order.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldDefaults {
    private FieldDefaults() {
    }

    /** selected is kept on the click's modifier; overline, supporting content and colours are not shown. */
    public static void listItem(Object onClick, Function2 headline, Object modifier, boolean selected, Function2 leading, Function2 trailing,
            Object overline, Object supporting, Object colors, Object elevation, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1647707763);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(base, "clickable", (Function0) onClick, selected));
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        headline.invoke(composer, 0);
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.end(true);
        composer.end(false);
    }
}
