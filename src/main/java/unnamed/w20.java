/*
 * Replays ShareUiComponents.ShareNotes with the arguments and flags captured at its last call, for
 * when Compose restarts that group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 4 ShareUiComponents.ShareNotes (meeting id, close, description), with the flags it was given. */
public final class w20 implements Function2 {
    public final String remoteId;
    public final Function0 onClose;
    public final String description;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public w20(String remoteId, Function0 onClose, String description, int changed, int defaults, byte kind) {
        this.remoteId = remoteId;
        this.onClose = onClose;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 4 is the only one handled; any other stored kind throws here.
        if (kind != 4) {
            throw new IllegalStateException("w20 kind " + kind);
        }
        // The stored changed flags get their lowest bit set before l89.a converts them, and
        // defaults is passed on unchanged.
        ShareUiComponents.ShareNotes(remoteId, onClose, description, (k52) composer, l89.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
