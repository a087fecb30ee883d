// Stand-in for Material's AlertDialog under CallScreensKt2's name: hands on to ez8 (the dialog stand-in).
// The second alertDialog is Material's ModalBottomSheet as MessageComponents calls it under this name: a
// sheet node (no window) holding onDismissRequest, with the content composed inside in a column scope.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AlertDialogs {
    private AlertDialogs() {
    }

    public static void alertDialog(Object onDismissRequest, Function2 confirmButton, Object modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, k52 composer, int changed, int defaults) {
        ez8.a(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor, iconColor, titleColor,
                textColor, properties, composer, changed, defaults);
    }

    public static void alertDialog(Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled,
            Object shape, long containerColor, long contentColor, long scrimColor, Function2 dragHandle, Object windowInsets, Object properties,
            Function3 content, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1209376621);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Updater.set(NodeSetters.SET_MODIFIER, composer, ModifierElement.on(base, "modalBottomSheet", onDismissRequest));
        content.invoke(null, composer, 0);
        composer.end(true);
        composer.end(false);
    }
}
