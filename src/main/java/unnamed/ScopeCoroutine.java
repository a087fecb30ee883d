package unnamed;

/** The coroutine whose work a SuspendState frame resumes. */
public interface ScopeCoroutine {
    /** Runs the work on from the frame's label; the suspension marker or the result. */
    Object continueWork(SuspendState frame);
}
