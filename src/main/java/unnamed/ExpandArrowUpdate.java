/*
 * Keeps ExpandArrow's arguments so that invoke can call OptionsKt.ExpandArrow again with the same
 * tint, background, modifier and expanded state, plus the saved flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** OptionsKt.ExpandArrow's restart block. */
public final class ExpandArrowUpdate implements Function2 {
    private final long arrowTint;
    private final long backgroundColor;
    private final Modifier2 modifier;
    private final boolean expanded;
    private final int flags;

    public ExpandArrowUpdate(long arrowTint, long backgroundColor, Modifier2 modifier, boolean expanded, int flags) {
        this.arrowTint = arrowTint;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.expanded = expanded;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The flags are passed with bit 0 set, so 6 becomes 7.
        OptionsKt.ExpandArrow(arrowTint, backgroundColor, modifier, expanded, (Composer) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
