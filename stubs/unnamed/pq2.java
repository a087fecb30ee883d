// Stand-in for kotlinx.coroutines' JobNode under its short name: a completion handler kept by a job (yq2).
package unnamed;

public abstract class pq2 {
    /** The job this node belongs to. */
    public yq2 job;

    /** Whether the node runs when the job starts cancelling (onCancelling). */
    public abstract boolean l();

    /** Runs the handler with the job's completion cause (null: completed normally). */
    public abstract void m(Throwable cause);
}
