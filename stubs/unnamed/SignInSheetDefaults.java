// Stand-in for the sign-in sheet's container under CallActionsKt's name: a sheet node (no window is
// opened, as the dialog stand-ins) with its content composed inside.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SignInSheetDefaults {
    private SignInSheetDefaults() {
    }

    public static void sheet(boolean skipPartiallyExpanded, boolean dismissible, Object modifier, Function2 content, k52 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1048412611);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "sheet"));
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
