// Stand-in for Material's TextButton under the name ComposeSwitchFunction calls (the ring-in dialog's
// confirm and dismiss buttons): it hands on to v79's text button.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void ActionButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, k52 composer, int changed, int defaults) {
        v79.c(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, defaults);
    }
}
