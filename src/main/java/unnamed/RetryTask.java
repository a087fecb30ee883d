package unnamed;

/**
 * A task bound to the outcome it completes (RetryWrapper's base). Nothing in the tree builds one, so
 * the task has no more than its outcome.
 */
public abstract class RetryTask {
    public final CoroutineScope3 scope;

    protected RetryTask(CoroutineScope3 scope) {
        this.scope = scope;
    }
}
