package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * CallEventHandler's blocks in a leg's scope, one class for several kinds. Kind 12 (target: the leg's
 * media handle, on an outgoing call's connect): telecom is told the call is active (CallStateAction 0,
 * sent on the call's channel to its telecom scope, CollectorLambda 8). Kind 13 (target: the
 * CallManager): the live call's transcript, as its socket receives it, becomes the call's
 * transcript lines (x) until the leg's scope ends.
 */
class ScopedTaskBlock(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val target: Any,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            12 -> (target as CallConnection).commands.send(0)
            13 -> {
                val manager = target as CallManager
                manager.audioRouter.messages.collect { turns ->
                    @Suppress("UNCHECKED_CAST")
                    manager.x.value = turns as List<Any>
                }
            }
            else -> throw IllegalStateException("ScopedTaskBlock kind $kind")
        }
    }
}
