/*
 * Draws a keyboard guide page's action pane. It hands the stored phase, guide state, microphone
 * state and callbacks to MicPermissionKt.PermissionStateBody, and the composable scope comes in as
 * the first argument at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.layout.Scope;
import unnamed.permission.Query;

/** A keyboard guide page's action pane (kind 7; receiver: the page's column): the phase's step row. */
public final class PermissionActionLambda implements Function3 {
    public final PermissionPhase phase;
    public final AndroidVersion androidVersion;
    public final KeyboardGuideUiState ui;
    public final PermissionState2 mic;
    public final Query callbacks;
    public final byte kind;

    public PermissionActionLambda(PermissionPhase phase, AndroidVersion androidVersion, KeyboardGuideUiState ui,
            PermissionState2 mic, Query callbacks, byte kind) {
        this.phase = phase;
        this.androidVersion = androidVersion;
        this.ui = ui;
        this.mic = mic;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passes 0 as the changed mask, so the body works out for itself which arguments changed;
        // the changed value given to invoke is not passed on.
        MicPermissionKt.PermissionStateBody((Scope) scope, phase, ui, mic, callbacks, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
