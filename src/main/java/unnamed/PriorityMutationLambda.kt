package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Body 9's mutation: runs [target] on [receiver] under [mutator] at [priority]. */
class PriorityMutationLambda(
    private val priority: MutationPriority,
    private val mutator: MutationGuard,
    private val target: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
    private val completion: Continuation<Any?>?
) : TwoArgFunction {
    /** The same mutation on no receiver, as RelayCoroutine 4 builds it (its kind 1). */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        priority: MutationPriority,
        mutator: MutationGuard,
        target: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?,
        kind: Byte,
    ) : this(priority, mutator, target, null, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? = (suspend {
        PurchaseFlowLaunch().mutate(p1 as CoroutineScope, mutator, priority) {
            suspendCoroutineUninterceptedOrReturn<Any?> { target.invoke(receiver, it) }
        }
    }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}


/** The mutation under the name RelayCoroutine 4 builds it by. */
typealias MutexTask = PriorityMutationLambda
