package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A row with an icon, a title and a trailing text (ArgumentBoundLambda 0 reruns it; nothing builds
 * that kind). GUESS from the argument names: the composition stand-in draws nothing, so the row is
 * its texts; the flags and callbacks are kept for the caller.
 */
public final class IconActionRowKt {
    private IconActionRowKt() {
    }

    public static void IconActionRow(ImageVectorData icon, String title, boolean showToolbar, boolean showSearch,
            Function0 onClick, Function0 onAction, String trailing, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1302544857);
        TextComponents.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        if (trailing != null) {
            TextComponents.Text(trailing, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        composer.endReplaceGroup(false);
    }
}
