/*
 * Adapts an ErrorReporter to java.util.concurrent.Executor. If DispatchUtils.isDispatchNeeded says
 * so for MainDispatcher.INSTANCE, each runnable goes to DispatchUtils.dispatch; otherwise it runs
 * at once on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import unnamed.dispatch.ErrorReporter;

public final class DispatchExecutor implements Executor {
    public final ErrorReporter dispatcher;

    public DispatchExecutor(ErrorReporter errorReporter) {
        this.dispatcher = errorReporter;
    }

    @Override
    public final void execute(Runnable runnable) {
        ErrorReporter errorReporter = this.dispatcher;
        MainDispatcher mainDispatcher = MainDispatcher.INSTANCE;
        if (DispatchUtils.isDispatchNeeded(errorReporter, mainDispatcher)) {
            DispatchUtils.dispatch(errorReporter, mainDispatcher, runnable);
        } else {
            // When no dispatch is needed the task runs synchronously, before execute returns.
            runnable.run();
        }
    }

    @Override
    public final String toString() {
        return this.dispatcher.toString();
    }
}
