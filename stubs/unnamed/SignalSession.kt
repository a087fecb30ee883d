// Stand-in for LiveKit's signal client as its ping and forward jobs (TranscriptPollCoroutine) read it:
// the session, its request messages (LiveKit's SignalRequest with ping time or ping info; the real
// protobuf classes need protobuf-javalite, which is not on the class path) and the flow forwarder.
// Nothing in the tree builds a session.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A signal connection: its incoming and outgoing message flows, its pings and the socket its ping watchdog closes. */
interface SignalSession : SocketConnection {
    val incomingFlow: Flow<Any?>
    val outgoingFlow: Flow<Any?>
    val pingIntervalMs: Long
    val roundTripTime: Long
    var timeoutJob: Job?
    val coroutineScope: CoroutineScope

    fun sendRequest(request: ClientRequest)

    fun onResponse(response: Any?)
}

/** Hands each value on: tag 0 (incoming) to the session's handler, any other tag (outgoing) to its socket. */
class FlowForwarder(private val session: SignalSession, private val tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (tag == 0) session.onResponse(value) else session.sendRequest(value as ClientRequest)
    }
}

/** A request to the signal server: a ping's send time or the last round trip. */
class ClientRequest private constructor(@JvmField val pingTime: Long?, @JvmField val pingInfo: PingInfo?) {
    class Builder {
        private var pingTime: Long? = null
        private var pingInfo: PingInfo? = null

        fun setPingTime(time: Long): Builder = apply { pingTime = time }

        fun setPingInfo(info: PingInfo): Builder = apply { pingInfo = info }

        fun build(): ClientRequest = ClientRequest(pingTime, pingInfo)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

/** A ping's round trip time and send time. */
class PingInfo private constructor(@JvmField val roundTrip: Long, @JvmField val timestamp: Long) {
    class Builder {
        private var roundTrip = 0L
        private var timestamp = 0L

        fun setRoundTrip(millis: Long): Builder = apply { roundTrip = millis }

        fun setTimestamp(time: Long): Builder = apply { timestamp = time }

        fun build(): PingInfo = PingInfo(roundTrip, timestamp)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}
