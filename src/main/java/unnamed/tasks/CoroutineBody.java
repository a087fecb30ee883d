package unnamed.tasks;

import kotlin.coroutines.Continuation;

/**
 * The owner of a suspend body in its compiled form: continueWith(continuation) re-enters its state
 * machine, as ProcessingContinuation does on resumption. unnamed.CoroutineBody (stubs'
 * FlowFirstParts.kt) is first(predicate)'s collector, another thing. Nothing in the tree builds this
 * kind of owner (no class extends it), so the continuation is never made. SuspendContinuation11 re-enters
 * another body of such an owner through launchIfNeeded(0, continuation) (also never made).
 */
public abstract class CoroutineBody {
    public abstract Object continueWith(Continuation continuation);

    public abstract Object launchIfNeeded(int start, Continuation continuation);
}
