// Stand-in for kotlinx.coroutines' handleCoroutineException under BaseSerialEncoder's name: an
// exception that nothing can throw to goes to the context's handler (forwards to it).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionReporter {
    private ExceptionReporter() {
    }

    public static void report(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
