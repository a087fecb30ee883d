/*
 * Replays a MicPermissionKt.PermissionMessage call with the permission state and callbacks it was
 * first given, plus the stored change flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.permission.Query;

/** MicPermissionKt.PermissionMessage's restart block (kind 4). */
public final class MessageLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final PermissionState2 mic;
    private final Query callbacks;

    public MessageLambda(byte kind, int changed, PermissionState2 mic, Query callbacks) {
        this.kind = kind;
        this.changed = changed;
        this.mic = mic;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored, so the flags always come from the changed value
        // captured at construction.
        MicPermissionKt.PermissionMessage(mic, callbacks, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
