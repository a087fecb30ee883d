/*
 * Hands a job's current state to a select: m reads job.W(), passes any value that is not a tk0
 * through zq2.a, and gives the job and the result to select.h. l always returns false.
 */
package unnamed;

public final class ContinuationResumer extends pq2 {
    public final yq2 job;
    public final cu5 select;

    public ContinuationResumer(yq2 job, cu5 select) {
        this.job = job;
        this.select = select;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void m(Throwable cause) {
        yq2 job = this.job;
        Object state = job.W();
        if (!(state instanceof tk0)) {
            state = zq2.a(state);
        }
        this.select.h(job, state);
    }
}
