// Stand-in for Material's IconButton under a short name (c: TextLabel's close button) and its
// filled tonal form (b: ListOperations' line button): both hand on to v79.e.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class hk8 {
    private hk8() {
    }

    public static void c(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, k52 composer, int changed, int defaults) {
        v79.e(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }

    public static void b(Function0 onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, k52 composer, int changed, int defaults) {
        v79.e(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed, defaults);
    }
}
