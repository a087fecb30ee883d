/*
 * Captures every argument of one lineSelectionScaffold call. When invoked with a composer, it
 * calls the scaffold again with the same values in the same order. The second argument is ignored
 * and Unit is returned.
 */
package unnamed.lines;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeFlags;
import unnamed.ListOperations;
import unnamed.UiState;
import unnamed.k52;
import unnamed.r42;
import unnamed.xy3;

/**
 * ListOperations.lineSelectionScaffold's restart: composes the scaffold again. unnamed.SectionRestart is
 * DeviceStatusUi's section restart (another meaning).
 */
public final class SectionRestart implements Function2<Object, Object, Object> {
    public final UiState state;
    public final String copiedNumber;
    public final Function0 onBack;
    public final Function1 onLineClick;
    public final Function1 onCopy;
    public final xy3 modifier;
    public final r42 onCall;
    /**
     * The changed flags of the captured call; the replay sets bit 0 on them before
     * ComposeFlags.updateChangedFlags.
     */
    public final int changed;

    public SectionRestart(UiState state, String copiedNumber, Function0 onBack, Function1 onLineClick, Function1 onCopy,
            xy3 modifier, r42 onCall, int changed) {
        this.state = state;
        this.copiedNumber = copiedNumber;
        this.onBack = onBack;
        this.onLineClick = onLineClick;
        this.onCopy = onCopy;
        this.modifier = modifier;
        this.onCall = onCall;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered between capture and replay. State, callbacks, modifier and
        // onCall go through exactly as captured, so a different state needs a new instance.
        ListOperations.lineSelectionScaffold(state, copiedNumber, onBack, onLineClick, onCopy, modifier, onCall, (k52) composer,
                ComposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
