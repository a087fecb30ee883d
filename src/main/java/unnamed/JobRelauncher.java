/*
 * One-argument function that restarts work on each call. It cancels the Job held in jobHolder.j,
 * launches a SuspendDispatchLambda carrying delay, action and the input through o79.a in scope,
 * and stores the result as the holder's job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobRelauncher extends ax2 implements Function1 {
    public final pe5 jobHolder;
    public final CoroutineScope scope;
    public final long delay;
    public final r42 action;

    public JobRelauncher(pe5 jobHolder, CoroutineScope scope, long delay, r42 action) {
        super(1);
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.delay = delay;
        this.action = action;
    }

    @Override
    public final Object invoke(Object input) {
        pe5 jobHolder = this.jobHolder;
        // Cancel the previously launched job before starting a new one.
        Job previousJob = (Job) jobHolder.j;
        if (previousJob != null) {
            previousJob.cancel(null);
        }

        SuspendDispatchLambda host = new SuspendDispatchLambda(this.delay, this.action, input, null);
        // The next call casts this stored value to Job, so o79.a must return one; the null check
        // skips cancelling on the first call.
        jobHolder.j = o79.a(this.scope, null, null, host, 3);
        return Unit.INSTANCE;
    }
}
