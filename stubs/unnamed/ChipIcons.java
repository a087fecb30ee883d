// Stand-in for a selected filter chip's leading check icon under ComposeSections' name (a placeholder icon).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipIcons {
    public static final Function2 SELECTED = (composer, changed) -> {
        IconHolder.icon(PlaceholderIcons.get("Filled.Check", false), null, null, 0L, (k52) composer, 48, 12);
        return Unit.INSTANCE;
    };

    private ChipIcons() {
    }
}
