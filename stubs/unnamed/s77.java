// Stand-in for the list composable that ComposableContentLambda reruns (not in the tree; nothing builds that kind).
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list of items with its content and footer builders (GUESS: a lazy list). */
public final class s77 {
    private s77() {
    }

    /**
     * The builders fill a lazy list's scope, which the composition stand-in does not lay out: the
     * call keeps its group and composes no rows.
     */
    public static void e(ArrayList items, boolean enabled, Function0 onClick, ok0 shape, xy3 modifier, byte horizontalAlign,
            byte verticalAlign, x63 layout, Function1 content, Function1 footer, Function0 onLoad, k52 composer, int changed) {
        composer.startReplaceGroup(-1433254712);
        composer.endReplaceGroup(false);
    }
}
