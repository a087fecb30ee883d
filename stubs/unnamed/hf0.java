// Stand-in for kotlinx.coroutines' ChildHandleNode under its short name: the handle that ties a child job to
// its parent job (kept in the child's parent-handle field, yq2.j).
package unnamed;

public final class hf0 extends pq2 {
    public final yq2 child;

    public hf0(yq2 parent, yq2 child) {
        this.job = parent;
        this.child = child;
    }

    /** The parent job. */
    public final yq2 k() {
        return this.job;
    }

    @Override
    public final boolean l() {
        return true;
    }

    /** The parent is cancelling or has completed: nothing is handed to the child here (no cancellation runs in this copy). */
    @Override
    public final void m(Throwable cause) {
    }
}
