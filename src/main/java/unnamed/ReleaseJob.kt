package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * StateDispatchContinuation kind 0's release of one result (kind 0: an active one, kind 1: the
 * current one): the controller's owner is told of it. Nothing in the tree builds that kind.
 */
class ReleaseJob(
    private val controller: SessionController,
    private val result: SessionResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private fun run() {
        when (kind.toInt()) {
            0, 1 -> controller.owner?.invoke(result)
            else -> throw IllegalStateException("ReleaseJob kind $kind")
        }
    }
}
