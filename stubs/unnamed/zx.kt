// Stand-in for kotlinx.coroutines' channel class under its short name (ChangeObserver's type 1 target):
// hands on to a real Channel; e tries to send (oe0 when the send failed), b closes.
package unnamed

import kotlinx.coroutines.channels.Channel

class zx(@JvmField val channel: Channel<Any?>) : ce0 {
    override fun e(value: Any?): Any? = if (channel.trySend(value).isSuccess) Unit else oe0()

    override fun b(cause: Throwable?): Boolean = channel.close(cause)
}
