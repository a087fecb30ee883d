/*
 * Holds every argument MicPermissionKt.PermissionStateBody took, including the scope and the
 * changed mask, so the composer can call the body again by itself outside the pane that first
 * composed it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.layout.Scope;
import unnamed.permission.Query;

/** MicPermissionKt.PermissionStateBody's restart block (kind 2): the same call with the changed bits marked forced. */
public final class PermissionBodyLambda implements Function2 {
    public final Scope scope;
    public final PermissionPhase phase;
    public final KeyboardGuideUiState ui;
    public final PermissionState2 mic;
    public final Query callbacks;
    public final int changed;
    public final byte kind;

    public PermissionBodyLambda(Scope scope, PermissionPhase phase, KeyboardGuideUiState ui, PermissionState2 mic,
            Query callbacks, int changed, byte kind) {
        this.scope = scope;
        this.phase = phase;
        this.ui = ui;
        this.mic = mic;
        this.callbacks = callbacks;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored mask keeps the caller's bits for each argument and only bit 0 is added, so a
        // mask that was already forced stays the same.
        MicPermissionKt.PermissionStateBody(scope, phase, ui, mic, callbacks, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
