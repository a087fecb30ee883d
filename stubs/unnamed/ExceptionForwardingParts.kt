// Stand-in: kotlinx.coroutines' exception-handler element (AbstractCoroutineContextElement,
// CoroutineExceptionHandler and its Key) under the names ExceptionForwardingJob's lines use, with the
// scope it names and the diagnostic that is attached to a caught exception. Nothing in the tree
// builds an ExceptionForwardingJob.
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

abstract class ContextElementBase(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key)

/** A coroutine context as a handler receives it. */
interface ExecutionContext : CoroutineContext

/** A plain coroutine context seen as an [ExecutionContext]. */
class ExecutionContextView(private val context: CoroutineContext) : ExecutionContext, CoroutineContext by context

/** A CoroutineExceptionHandler whose handling takes an [ExecutionContext]. */
interface ExceptionHandler : CoroutineExceptionHandler {
    fun handleException(context: ExecutionContext, exception: Throwable)

    override fun handleException(context: CoroutineContext, exception: Throwable) =
        handleException(context as? ExecutionContext ?: ExecutionContextView(context), exception)
}

/** The scope whose coroutines an exception handler watches (its name tells it apart in a report). */
open class CancellableTask(@JvmField val name: String) {
    override fun toString(): String = name
}

object ExceptionUtils {
    /** Adds the supplier's text to [exception] as a suppressed diagnostic, so it travels with it. */
    @JvmStatic
    fun attach(exception: Throwable, diagnostic: () -> Any?) {
        exception.addSuppressed(DiagnosticException(diagnostic().toString()))
    }
}

/** The diagnostic that [ExceptionUtils.attach] adds to an exception (no stack of its own). */
class DiagnosticException(message: String) : RuntimeException(message, null, false, false)
