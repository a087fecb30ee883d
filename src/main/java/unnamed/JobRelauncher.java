package unnamed;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JobRelauncher extends ax2 implements Function1 {
    public final pe5 jobHolder;
    public final bv0 scope;
    public final byte delay;
    public final r42 action;

    public JobRelauncher(pe5 jobHolder, bv0 scope, long delay, r42 action) {
        super(1);
        this.jobHolder = jobHolder;
        this.scope = scope;
        // Only the low byte is kept, so 200 becomes -56.
        this.delay = (byte) (int) delay;
        this.action = action;
    }

    @Override
    public final Object invoke(Object input) {
        pe5 jobHolder = this.jobHolder;
        // Cancel the previously launched job before starting a new one.
        fb1 previousJob = (fb1) jobHolder.j;
        if (previousJob != null) {
            ((Job) previousJob).cancel(null);
        }

        SuspendDispatchLambda host = new SuspendDispatchLambda(this.delay, this.action, input, null);
        jobHolder.j = o79.a(this.scope, null, null, host, 3);
        return Unit.INSTANCE;
    }
}
