// Stand-in for LiveKit's data channel manager under its short name (the engine's hold on one data
// channel, LossyDataChannelCreator): the channel, and its events handed on to the engine's observer.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import livekit.org.webrtc.DataChannel

class wz0(
    @JvmField val dataChannel: DataChannel,
    private val observer: DataChannel.Observer,
    @JvmField val dispatcher: CoroutineDispatcher,
) : DataChannel.Observer {
    override fun onBufferedAmountChange(previousAmount: Long) = observer.onBufferedAmountChange(previousAmount)

    override fun onStateChange() = observer.onStateChange()

    override fun onMessage(buffer: DataChannel.Buffer) = observer.onMessage(buffer)

    /** Stops listening to the channel and closes it. */
    fun close() {
        dataChannel.unregisterObserver()
        dataChannel.close()
    }
}
