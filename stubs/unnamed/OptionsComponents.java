// Stand-in for navigationevent's NavigationBackHandler composable: hands the back callback to the
// state while going back is possible.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class OptionsComponents {
    private OptionsComponents() {
    }

    public static void Options(OptionsSelection selection, boolean enabled, Function0 onCancel, Function0 onBack, Composer composer, int changed, int defaults) {
        selection.setHandler(enabled, onBack);
    }
}
