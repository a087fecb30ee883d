package unnamed.tasks;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend body in its compiled form: continueWith(continuation) re-enters its state
 * machine, as ProcessingContinuation does on resumption. unnamed.CoroutineBody (stubs'
 * FlowFirstParts.kt) is first(predicate)'s collector, another thing. Nothing in the tree builds this
 * kind of owner (no class extends it), so the continuation is never made.
 */
public abstract class CoroutineBody {
    public abstract Object continueWith(Continuation continuation);
}
