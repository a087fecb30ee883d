/*
 * Restart block that holds every argument of one OptionsKt.ExpandableOptions call and, when
 * invoked, calls it again with those same arguments on the composer it receives, ignoring its
 * second argument. The changed flags go back with bit 0 set (flags | 1), while defaultFlags go
 * back exactly as stored, so the restarted call resolves default parameters the same way as the
 * first.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** OptionsKt.ExpandableOptions' restart block. */
public final class ExpandableOptionsRestart implements Function2 {
    private final List options;
    private final Function1 mainIcon;
    private final long containerColor;
    private final long contentColor;
    private final float innerSize;
    private final float spacing;
    private final float outerSize;
    private final Modifier2 modifier;
    private final boolean enabled;
    private final boolean optionsEnabled;
    private final long arrowBackground;
    private final ComposableContent block;
    /**
     * Changed bits of the first call; bit 0 is added only when the call is repeated.
     */
    private final int flags;
    /**
     * Passed back unchanged as the last argument of each restart.
     */
    private final int defaultFlags;

    public ExpandableOptionsRestart(List options, Function1 mainIcon, long containerColor, long contentColor,
            float innerSize, float spacing, float outerSize, Modifier2 modifier, boolean enabled, boolean optionsEnabled,
            long arrowBackground, ComposableContent block, int flags, int defaultFlags) {
        this.options = options;
        this.mainIcon = mainIcon;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.innerSize = innerSize;
        this.spacing = spacing;
        this.outerSize = outerSize;
        this.modifier = modifier;
        this.enabled = enabled;
        this.optionsEnabled = optionsEnabled;
        this.arrowBackground = arrowBackground;
        this.block = block;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer argument must be a Composer, or the cast throws ClassCastException.
        OptionsKt.ExpandableOptions(options, mainIcon, containerColor, contentColor, innerSize, spacing, outerSize, modifier,
                enabled, optionsEnabled, arrowBackground, block, (Composer) composer, flags | 1, defaultFlags);
        return Unit.INSTANCE;
    }
}
