/*
 * Suspended state for CallRepositoryHolder.runSyncTask. Each resume stores the value in result,
 * sets the top bit of label, and calls runSyncTask again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ResultCollectorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallRepositoryHolder owner;

    public ResultCollectorContinuation(final CallRepositoryHolder owner, final ContinuationImpl continuationImpl2) {
        super(continuationImpl2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // This reports whatever runSyncTask yields: a value, or suspension.
        return this.owner.runSyncTask(this);
    }
}
