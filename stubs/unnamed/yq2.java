// Stand-in for kotlinx.coroutines' JobSupport under its short name, as the app's copies (DetachedNode,
// ContinuationResumer) read it: its state, its parent handle (read through Unsafe at offset j), attaching to a
// parent, and the handlesException / onCancelComplete flags. Nothing in the tree builds one.
package unnamed;

public class yq2 implements mq2 {
    /** Unsafe offset of the parent-handle field. */
    public static final long j;

    /** The state of a job that has not started (active == false) or has started (active == true). */
    private static final Object NEW = new Object();
    private static final Object ACTIVE = new Object();

    static {
        try {
            j = UnsafeAccess.UNSAFE.objectFieldOffset(yq2.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private volatile Object parentHandle;
    private volatile Object state;

    public yq2(boolean active) {
        this.state = active ? ACTIVE : NEW;
    }

    /** The job's state. */
    public final Object W() {
        return this.state;
    }

    /** initParentJob: ties this job to parent (its handle is kept as the parent handle). */
    public final void Z(mq2 parent) {
        this.parentHandle = parent instanceof yq2 ? new hf0((yq2) parent, this) : null;
    }

    /** handlesException. */
    public boolean T() {
        return false;
    }

    /** onCancelComplete. */
    public boolean U() {
        return false;
    }
}
