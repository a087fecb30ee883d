package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A selectable option row (ComposeSwitchLambda's automatic row of the language list): its title
 * and supporting text in a clickable row that is marked selected or not. (The row's look is not in
 * the tree: this is its plainest form.)
 */
public final class InputFields {
    private InputFields() {
    }

    public static void inputField(String title, String supporting, Object leading, boolean selected, CornerShape shape,
            Function0 onClick, Object modifier, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1878145513);
        Object row = ClickModifiers.combinedClickable(modifier == null ? ModifierCompanion.INSTANCE : modifier, true, title, null,
                null, null, onClick, 0);
        row = ModifierElement.on(row, "selectable", selected, shape);
        TextComponents.Text(title, row, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
        if (supporting != null) {
            TextComponents.Text(supporting, ModifierCompanion.INSTANCE, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 2, 1, null,
                    composer, 0, 0, 0);
        }
        composer.endReplaceGroup(false);
    }
}
