// Stand-in for Material 3's ListItem: one row (a node) that composes its leading content, overline, headline,
// supporting and trailing content in that order; the ones given as null are left out. Nothing is measured.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListItems {
    private ListItems() {
    }

    public static void listItem(Object headline, Object modifier, Object overline, Object leading, Object supporting, Object trailing,
            ListItemColors colors, k52 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceableGroup(-1647707763);
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, c, MeasurePolicy.remember(Arrangements.start, Alignments.CENTER_VERTICALLY, composer, 0));
        Updater.set(NodeSetters.SET_MODIFIER, c, modifier == null ? ModifierCompanion.INSTANCE : modifier);
        for (Object part : new Object[]{leading, overline, headline, supporting, trailing}) {
            if (part != null) {
                ((Function2) part).invoke(composer, 0);
            }
        }
        c.end(true);
        c.endReplaceableGroup(false);
    }
}
