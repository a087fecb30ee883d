package unnamed.paging

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.PageLoader

/**
 * The call list's refresh after a locally logged call (SuspendLambdaDispatcher 13): the first page is loaded again.
 * unnamed.ResumableTask (the gesture tasks) is another meaning of the name.
 */
class ResumableTask(
    private val loader: PageLoader,
    @JvmField val pageSize: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { loader.reloadFirstPage() }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}
