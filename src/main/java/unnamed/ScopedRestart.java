/*
 * Replays one ChatComposables call with its captured arguments when invoked with a composer,
 * picking the call by kind. Only kind 20 is handled: it casts first to CallInfo and second to
 * CallUiState. Any other kind throws IllegalStateException naming that kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.call.CallInfo;
import unnamed.call.CallUiState;

/** ChatComposables' restart blocks with a modifier, by kind: 20 renderMessageList (info, uiState, modifier). */
public final class ScopedRestart implements Function2 {
    /**
     * Untyped so that one class can carry different argument pairs for different kinds; the cast
     * at invocation fixes their types.
     */
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ScopedRestart(Object first, Object second, Modifier modifier, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 20:
                // The changed flags get their lowest bit set before
                // StringResources.updateChangedFlags adjusts them.
                ChatComposables.renderMessageList((CallInfo) first, (CallUiState) second, modifier, (Composer) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScopedRestart kind " + kind);
        }
    }
}
