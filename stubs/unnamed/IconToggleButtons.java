// Stand-in for Material's icon toggle buttons (an IconButton with the toggle's colours): see v79.e.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IconToggleButtons {
    private IconToggleButtons() {
    }

    /** onClick: the click (a Function0); the colours are kept as given, nothing is drawn with them. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Function2 content, k52 composer,
            int changed, int defaults) {
        v79.e((Function0) onClick, modifier, enabled, colors, null, shape, content, composer, changed, defaults);
    }
}
