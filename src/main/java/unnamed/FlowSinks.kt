package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** A channel that callers outside coroutines feed: [emit] offers without suspending. */
interface FlowSink : Channel<Any?> {
    /** Offers [value]; when the buffer is full the overflow policy decides. */
    fun emit(value: Any?)
}

class FlowSinkImpl(capacity: Int, onBufferOverflow: BufferOverflow) :
    FlowSink, Channel<Any?> by Channel(capacity, onBufferOverflow) {
    override fun emit(value: Any?) {
        trySend(value)
    }

    /** close() with no cause, as Java callers write it. */
    fun close(): Boolean = close(null)
}

object FlowFactory {
    /** A sink of [capacity] values beyond [extraCapacity]; [defaults] is the caller's default-argument mask. */
    @JvmStatic
    fun create(capacity: Int, extraCapacity: Int, onBufferOverflow: BufferOverflow, defaults: Int): FlowSinkImpl =
        FlowSinkImpl(capacity + extraCapacity, onBufferOverflow)
}
