// Stand-in for WorkManager's WorkSpec row as ActionDispatcher4's query reads it: the library's own WorkSpec made from
// the columns. backoffOnSystemInterruptions is kept here only: the served work-runtime (2.10) has no such field.
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.OutOfQuotaPolicy;

public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec spec;
    public final Boolean backoffOnSystemInterruptions;

    public WorkSpec(String id, WorkInfoState state, String workerClassName, String inputMergerClassName, Data input, Data output,
            long initialDelay, long intervalDuration, long flexDuration, Constraints constraints, int runAttemptCount,
            BackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime, long minimumRetentionDuration,
            long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy, int periodCount, int generation,
            long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration, int stopReason, String traceTag,
            Boolean backoffOnSystemInterruptions) {
        // Each wrapper argument is unwrapped here (state.state, input.data, output.data,
        // constraints.constraints), so passing null for any of them throws NullPointerException
        // before the library's WorkSpec is built.
        this.spec = new androidx.work.impl.model.WorkSpec(id, state.state, workerClassName, inputMergerClassName, input.data,
                output.data, initialDelay, intervalDuration, flexDuration, constraints.constraints, runAttemptCount, backoffPolicy,
                backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, expedited, outOfQuotaPolicy,
                periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag);
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }
}
