// Stand-in for Material 3's DropdownMenuItem under a short name (fa.b: text, onClick, then the
// defaults): a clickable node (the button stand-in) with the item's text composed in it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class fa {
    private fa() {
    }

    public static void b(Function2 text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, k52 composer, int changed, int defaults) {
        v79.e(onClick, modifier, (defaults & 32) != 0 || enabled, colors, null, null, text, composer, 0, 0);
    }
}
