// Stand-in for the sheet composable that BottomSheetLambda reruns (not in the tree; nothing builds that kind).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A sheet with a header and two button slots (GUESS from BottomSheetLambda's field names). */
public final class hp8 {
    private hp8() {
    }

    /** The composition stand-in draws nothing: the sheet composes its header and its two slots. */
    public static void b(ButtonContent header, Function0 bottomBar, ComposeModifier modifier, Function2 onDismiss,
            Function2 onConfirm, boolean enabled, lv3 colors, GainSource shape, Composer composer, int changed) {
        composer.startReplaceGroup(-1747213270);
        header.invoke(composer, 0);
        onDismiss.invoke(composer, 0);
        onConfirm.invoke(composer, 0);
        composer.endReplaceGroup(false);
    }
}
