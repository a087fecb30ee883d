/*
 * Composes a full-screen dialog's frame inside one replace group: the icon when one is given, then
 * the title text, then the content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A full-screen dialog's frame (ComposeHelpersKt.ScreenDialog): its icon, its title, then its content. */
public final class DialogScaffold {
    private DialogScaffold() {
    }

    public static void ScreenDialog(String title, Function2 icon, Object modifier, Function2 content, k52 composer, int changed) {
        // This group must be closed by the endReplaceGroup at the end, so no early return may come
        // between.
        composer.startReplaceGroup(-1018239140);
        // A null icon draws nothing, which leaves the title first.
        if (icon != null) {
            icon.invoke(composer, 0);
        }
        TextComponents.Text(title, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        content.invoke(composer, 0);
        composer.endReplaceGroup(false);
    }
}
