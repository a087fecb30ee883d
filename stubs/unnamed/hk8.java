// Stand-in for Material's IconButton under a short name (TextLabel's close button): hands on to v79.e.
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
}
