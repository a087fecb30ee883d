// Stand-in for Material's DropdownMenu under the name AudioRouteControls calls (hands on to Popups.show).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Switches {
    private Switches() {
    }

    public static void Switch(boolean expanded, Function0 onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, k52 composer, int changed) {
        // An onDismissRequest that is not a Callback becomes null here; Material's DropdownMenu
        // calls whatever it is given.
        Popups.show(expanded, onDismissRequest instanceof Callback ? (Callback) onDismissRequest : null, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, (Function3) content, composer, changed);
    }
}
