/*
 * Recomposes CallUtils.CallScreen: it holds the model, notifier flow, back callback and flags of
 * one composition, and invoke composes the screen again with them on the composer passed in.
 */
package unnamed.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.CallScreenModel;
import unnamed.CallUtils;
import unnamed.k52;

/** CallUtils.CallScreen's restart block (kind 19): composes the screen again with the same arguments. */
public final class ScopeCallback implements Function2 {
    private final CallScreenModel model;
    private final StateFlow notifier;
    private final Function0 onNavigateBack;
    private final int changed;
    private final byte kind;

    public ScopeCallback(CallScreenModel model, StateFlow notifier, Function0 onNavigateBack, int changed, byte kind) {
        this.model = model;
        this.notifier = notifier;
        this.onNavigateBack = onNavigateBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Here the low bit of changed is set directly, with no l89.a step, so the screen
        // recomposes with the captured flags plus that bit; the second invoke argument is ignored.
        CallUtils.CallScreen(model, notifier, onNavigateBack, (k52) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
