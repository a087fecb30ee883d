package unnamed.tasks;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend body in its compiled form: resume(continuation) re-enters its state
 * machine, as OwnerContinuation does on resumption. unnamed.OwnerHolder (CallFlowParts.kt) is the
 * call screen's meeting, another thing. Nothing in the tree builds this kind of owner (no class
 * extends it), so the continuation is never made.
 */
public abstract class OwnerHolder {
    public abstract Object resume(Continuation continuation);
}
