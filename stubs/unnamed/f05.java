// Stand-in for Material's ListItem (a settings row) under a short name: the headline and supporting
// texts, a leading and a trailing slot (an icon vector or composable content), in a node
// clickable by onClick, marked selectable while selected.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class f05 {
    private f05() {
    }

    public static void f(String headline, Object modifier, String supporting, boolean checked, long headlineColor,
            long supportingColor, Object leading, Object trailing, boolean selected, Object overline, Object shape,
            Object colors, Function0 onClick, k52 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(-1931519931);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Object row = ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "clickable", onClick, true);
        Updater.set(NodeSetters.SET_MODIFIER, composer, selected ? ModifierElement.on(row, "selectable", true) : row);
        slot(leading, composer);
        TextComponents.Text(headline, null, headlineColor, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        if (supporting != null) {
            TextComponents.Text(supporting, null, supportingColor, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        slot(trailing, composer);
        composer.end(true);
        composer.end(false);
    }

    private static void slot(Object content, k52 composer) {
        if (content instanceof ImageVector) {
            ih2.a(content, null, null, 0L, composer, 0, 8);
        } else if (content instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }
}
