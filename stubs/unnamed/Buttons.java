// Stand-in for Material's Button, TextButton and IconButton under this name: they hand on to v79's buttons.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, k52 composer, int changed,
            int defaults) {
        v79.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, k52 composer, int changed, int defaults) {
        v79.c(onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, defaults);
    }

    /** TextButton under CallScreenKt's name: (onClick, modifier, enabled, shape, colors, elevation, contentPadding, content); defaults bit 4 leaves enabled true. */
    public static void text(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object contentPadding, Function3 content, k52 composer, int changed, int defaults) {
        textButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void icon(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, k52 composer, int changed, int defaults) {
        Function3 row = (scope, c, flags) -> content.invoke(c, 0);
        v79.c(onClick, modifier, (defaults & 4) != 0 || enabled, null, colors, null, null, row, composer, changed, defaults);
    }
}
