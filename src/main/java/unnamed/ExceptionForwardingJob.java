/*
 * Exception handler that tags a throwable with its scope and job. It then passes the throwable to
 * the handler in the job's own context, or rethrows it when that context has none.
 */
package unnamed;

import unnamed.dispatch.ScopedJob;

public final class ExceptionForwardingJob extends ContextElementBase implements ExceptionHandler {

    public final CancellableTask scope;
    public final ScopedJob job;

    public ExceptionForwardingJob(final CancellableTask scope, final ScopedJob job) {
        super(SharedInstance.EXCEPTION_HANDLER_KEY);
        this.scope = scope;
        this.job = job;
    }

    @Override
    public final void handleException(final ExecutionContext context, final Throwable t) {
        // The RectSupplier is attached before either path, so both the forwarded and the rethrown
        // throwable carry it.
        ExceptionUtils.attach(t, new RectSupplier(this.scope, this.job, (byte) 23));
        final ExceptionHandler handler = (ExceptionHandler) this.job.context.get(SharedInstance.EXCEPTION_HANDLER_KEY);
        if (handler != null) {
            handler.handleException(context, t);
        }
        else {
            // rethrowUnchecked always throws, letting a checked throwable leave handleException
            // unchanged.
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so no ClassCastException arises here.
        throw (T) thrown;
    }
}
