// Stand-in for kotlinx.coroutines' ProducerScope (a callbackFlow's producer) under its short name (TaggedLambda 11/12,
// ChangeObserver, MultiCaseSuspendLambda 9): n is its channel; e and n.e try to send (oe0 when the send failed), b closes.
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

open class l25(private val scope: ProducerScope<Any?>) : ProducerScope<Any?> by scope, ce0 {
    @JvmField val n = Sender(scope.channel)

    override fun e(value: Any?): Any? = n.e(value)

    override fun b(cause: Throwable?): Boolean = scope.channel.close(cause)

    class Sender(private val channel: SendChannel<Any?>) {
        fun e(value: Any?): Any? = if (channel.trySend(value).isSuccess) Unit else oe0()
    }
}

/**
 * Stand-in for kotlinx's trySendBlocking step under its short name (kind 25, TaggedLambda 11): sends Unit with suspension
 * in runBlocking; the result box holds Unit, or the failure marker when the channel is closed.
 */
class f(@JvmField val kind: Byte, completion: kotlin.coroutines.Continuation<*>?, @JvmField val producer: l25) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = {
            try {
                producer.channel.send(Unit)
                pe0(Unit)
            } catch (e: kotlinx.coroutines.channels.ClosedSendChannelException) {
                pe0(oe0())
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
