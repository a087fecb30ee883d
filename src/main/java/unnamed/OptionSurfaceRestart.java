/*
 * Replays one OptionsKt.OptionSurface call with its captured expanded state, options, enabled flag
 * and two callbacks, so the surface can be composed again on its own.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** OptionsKt.OptionSurface's restart block. */
public final class OptionSurfaceRestart implements Function2 {
    /**
     * Stored as a plain value, so each replay shows the expansion as it was captured.
     */
    private final boolean expanded;
    private final List options;
    private final boolean optionsEnabled;
    private final Function0 onDismissRequest;
    private final Function1 onOptionSelected;
    private final int flags;

    public OptionSurfaceRestart(boolean expanded, List options, boolean optionsEnabled, Function0 onDismissRequest,
            Function1 onOptionSelected, int flags) {
        this.expanded = expanded;
        this.options = options;
        this.optionsEnabled = optionsEnabled;
        this.onDismissRequest = onDismissRequest;
        this.onOptionSelected = onOptionSelected;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags is set on every replay (2 becomes 3), while the invoke's own
        // second argument is dropped.
        OptionsKt.OptionSurface(expanded, options, optionsEnabled, onDismissRequest, onOptionSelected, (Composer) composer,
                flags | 1);
        return Unit.INSTANCE;
    }
}
