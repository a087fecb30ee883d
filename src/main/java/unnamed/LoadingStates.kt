package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** Nothing has been loaded yet. */
object LoadingState : ContentState {
    @JvmField
    val INITIAL: LoadingState = this
}

/** What EventChannels.peek gives when the channel has nothing to take. */
object ReloadEvent

object EventChannels {
    /** Takes the channel's next element without waiting; ReloadEvent when there is none. */
    @JvmStatic
    fun peek(channel: ReceiveChannel<*>): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrNull() else ReloadEvent
    }
}
