// Stand-in for Material's DropdownMenu(expanded, onDismissRequest, modifier, offset, ..., content)
// under the name ComposeHelpersKt calls it by: the content is composed in place while expanded.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Popups {
    private Popups() {
    }

    public static void show(boolean expanded, Callback onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Function3 content, k52 composer, int changed) {
        composer.startReplaceGroup(-1455566590);
        if (expanded) {
            content.invoke(dj0.a, composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
