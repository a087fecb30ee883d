package unnamed

import kotlin.coroutines.Continuation

// ActionCoroutine kind 5's code scan: who holds the scanner, and the listeners that end the wait.

/** The barcode formats of a scan (Play services' scanner options under their short name). */
typealias x62 = ScanOptions

/** What starts a code scan: the scanner it scans with. */
class ScanController(@JvmField val scanner: BarcodeScanner)

/** Kind 0: a scan's result ends the wait with that result. */
class ScanSuccessCallback(private val continuation: yc0, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        check(kind == 0) { "kind $kind" }
        continuation.h(result)
    }
}

/** Hands a scan's result on to [onSuccess] (the task's success listener). */
class SuccessListenerAdapter(private val onSuccess: (Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(result: Any?) = onSuccess(result)
}

/** A failed scan ends the wait with its error. */
class ScanFailureCallback(private val continuation: yc0) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        continuation.resumeWith(Result.failure(error as Exception))
    }
}

/** Kind 1: a cancelled scan cancels the wait. */
class CancelCallback(private val continuation: yc0, private val kind: Int) : () -> Unit {
    override fun invoke() {
        check(kind == 1) { "kind $kind" }
        continuation.cancel(null)
    }
}

/** A block that runs with the caller's continuation and gives its result or COROUTINE_SUSPENDED. */
interface SuspendBlock : (Continuation<Any?>) -> Any? {
    /**
     * The block run for a caller that hands it an argument it doesn't read (ResumeContinuation3's
     * call; nothing builds that frame).
     */
    fun run(argument: Any?, continuation: Continuation<Any?>): Any? = invoke(continuation)
}
