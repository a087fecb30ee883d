package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend task in its compiled form: run(arg, continuation) re-enters its state machine, as
 * RecorderContinuation and ContinuationWrapper3 do on resumption. Nothing in the tree builds that
 * kind of task (no class implements this), so neither continuation is ever made.
 */
public interface SuspendingTask {
    Object run(Object arg, Continuation continuation);
}
