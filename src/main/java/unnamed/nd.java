/*
 * A launched-effect body that, for kind 20, starts the captured ShareNotesViewModel and finishes
 * at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Launched effects by kind: 20 ShareUiComponents.ShareNotes' start, which starts the view model once. */
public final class nd implements r42 {
    public final byte kind;
    public final Object target;

    /**
     * The completion continuation is accepted but not kept.
     */
    public nd(byte kind, Continuation completion, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        // Any other kind throws, since only kind 20 has a body.
        if (kind != 20) {
            throw new IllegalStateException("nd kind " + kind);
        }
        ((ShareNotesViewModel) target).start();
        return Unit.INSTANCE;
    }
}
