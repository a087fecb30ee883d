// Stand-in for Material's Scaffold under this name: the top bar, bottom bar, snackbar host and
// button composed in order, then the content; the stand-in lays nothing out, so the content gets
// no padding values (null).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldComponents {
    private ScaffoldComponents() {
    }

    public static void Scaffold(Object modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, Function3 content, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(null, composer, 0);
        if (bottomBar != null) {
            bottomBar.invoke(composer, 0);
        }
        if (snackbarHost != null) {
            snackbarHost.invoke(composer, 0);
        }
        if (floatingActionButton != null) {
            floatingActionButton.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
