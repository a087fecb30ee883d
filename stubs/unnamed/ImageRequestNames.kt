// Stand-in for an image loader's request, its async execute block and the disposable that hands
// the job back (Coil's ImageRequest, RealImageLoader's execute lambda, getDisposable), with
// Deferred.await in compiled form (C) - MultiCaseSuspendLambda 16; ImageLoaderImpl is the loader (xa5).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import unnamed.images.xa5

/** The image loader under the name ImageExecuteCoroutine (PollingCoroutine.kt) reads it. */
typealias ImageLoaderImpl = xa5

/** An image request (nothing in the tree reads its members). */
class xh2

/** The execute block (kind 1): the loader runs the request. */
class va5(@JvmField val q: xa5, @JvmField val r: xh2?, completion: Continuation<*>?, @JvmField val kind: Byte) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = q.b(r, continuation as Continuation<Any?>)
}

/** The request's disposable: a() is the running job. */
class x79(@JvmField val job: Deferred<Any?>) {
    fun a(): Deferred<Any?> = job

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(request: xh2?, job: Deferred<*>): x79 = x79(job as Deferred<Any?>)
    }
}

/** Deferred.await in compiled form. */
fun Deferred<*>.C(continuation: Continuation<Any?>): Any? {
    val body: suspend () -> Any? = { await() }
    return body.startCoroutineUninterceptedOrReturn(continuation)
}
