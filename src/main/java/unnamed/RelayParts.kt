package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * RelayCoroutine's (ae.kt) element relay (body 0), missed-call check (body 1) and scroll (body 4). Nothing builds
 * these kinds.
 */

/** Body 1's handler: the calls' notifier, whose answer checker and missed-call notifier it reads. */
typealias IncomingCallHandler = CallNotifier

/** Told of each element that body 0 receives, with the two holders that body was given. */
fun interface ElementCallback {
    suspend fun onElement(element: Any?, first: ValueHolder?, second: ValueHolder?)
}

/** Kind 1: hands one received element to its callback, in a coroutine of its own. */
class ElementTask(
    @JvmField val element: Any?,
    @JvmField val callback: ElementCallback?,
    @JvmField val first: ValueHolder?,
    @JvmField val second: ValueHolder?,
    private val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Block2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { callback!!.onElement(element, first, second) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** What body 4 scrolls: one scroll runs at a time, under [mutex]. */
class ScrollController {
    @JvmField
    val mutex = MutationGuard()
}

/** Which scroll body 4 was asked for; the file reads no member of it. */
interface ScrollRequest

/** Hears about a scroll; the file reads no member of it. */
interface ScrollListener

/** Does the scroll that body 4 runs under the controller's mutex. */
fun interface ScrollCallback {
    suspend fun scroll(
        controller: ScrollController,
        request: ScrollRequest?,
        items: List<*>?,
        config: ScrollConfig?,
        listener: ScrollListener?,
    )
}

/** Body 4's block: hands the scroll to [callback]. */
class ScrollTask(
    @JvmField val controller: ScrollController,
    @JvmField val request: ScrollRequest?,
    @JvmField val items: List<*>?,
    @JvmField val listener: ScrollListener?,
    @JvmField val config: ScrollConfig?,
    @JvmField val callback: ScrollCallback?,
    private val completion: Continuation<Any?>?,
) : Block2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, continuation: Any?): Any? =
        (suspend { callback!!.scroll(controller, request, items, config, listener) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
