package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend update in its compiled form: update(arg, continuation) re-enters its state
 * machine, as UpdateContinuation does on resumption. Nothing in the tree builds that kind of owner
 * (no class extends this), so the continuation is never made.
 */
public abstract class UpdateOwner {
    public abstract Object update(Object arg, Continuation continuation);
}
