// Stand-in for Material's IconButton, FilledTonalIconButton and FilledIconButton under the name
// TranslatorComponents and LiveFullKt use: each hands on to v79.e (a clickable node holding the
// icon content); the colours are kept as given.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonRowComponents {
    private ButtonRowComponents() {
    }

    /** onClick: a Function0 (the callers' click lambdas and Callbacks are Function0s too). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, k52 composer, int changed, int defaults) {
        v79.e((Function0) onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    public static void tonalIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Function2 content, k52 composer, int changed, int defaults) {
        v79.e((Function0) onClick, modifier, enabled, colors, null, shape, content, composer, changed, defaults);
    }

    public static void filledIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Function2 content, k52 composer, int changed, int defaults) {
        v79.e((Function0) onClick, modifier, enabled, colors, null, shape, content, composer, changed, defaults);
    }

    public static void coloredIconButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Function2 content, k52 composer, int changed, int defaults) {
        v79.e((Function0) onClick, modifier, enabled, colors, null, shape, content, composer, changed, defaults);
    }
}
