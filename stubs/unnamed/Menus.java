// Stand-in for Material's DropdownMenu under CallUiUtils' name: while expanded, its content is
// composed in a column scope (no popup window, as Popups).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Menus {
    private Menus() {
    }

    public static void dropdown(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Function3 content, k52 composer, int changed) {
        composer.startReplaceGroup(-1455566591);
        if (expanded) {
            content.invoke(dj0.a, composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
