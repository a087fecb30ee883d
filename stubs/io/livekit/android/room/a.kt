// Stand-in for LiveKit's RTC engine (the SDK's RTCEngine) under the short name that the app's code
// calls it by: the publisher transport (y) that an answer is set on, the engine's owner (l), its
// connection state (i()) and the reconnection under way (k), the publisher's and subscriber's peer
// connection observers (w, x), the wait for a connected publisher (h), whether it is closed (L) and its
// signal client (a, M, m()).
package io.livekit.android.room

import io.livekit.android.util.Either
import kotlinx.coroutines.Job
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import livekit.org.webrtc.DataChannel
import livekit.org.webrtc.MediaConstraints
import livekit.org.webrtc.PeerConnection
import livekit.org.webrtc.SessionDescription

class a {
    /** The dispatcher the engine's data channel work runs on (the SDK's injected IO dispatcher). */
    @JvmField
    val d: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    /** The lossy data channel's manager, once LossyDataChannelCreator made the channel. */
    @JvmField
    var F: unnamed.wz0? = null

    /** The publisher's transport, once it is created. */
    @JvmField
    var y: Transport? = null

    /** The publisher's peer connection observer: its connection state; d is told of each change. */
    @JvmField
    val w = PublisherObserver()

    /** The subscriber's peer connection observer: e is told of each change. */
    @JvmField
    val x = SubscriberObserver()

    /** The subscriber's transport (MultiCaseSuspendLambda 14 reads its peer connection's descriptions). */
    @JvmField
    var z: unnamed.lp4? = null

    /** What the engine's senders belong to; closed once the engine is closed. */
    @JvmField
    val l = Owner()

    /** Whether the engine is closed (its owner is): an answer under way is then not sent (WebRtcNegotiationTask). */
    val L: Boolean
        get() = l.closed

    /** The engine's signal client: what it sends to the server and the requests the Rust side encoded. */
    @JvmField
    val a = unnamed.SignalDispatcher()

    /** Whether the engine takes the signal connection's requests yet (GUESS: set by m(), once). */
    @JvmField
    var M = false

    /** Makes the engine take the signal connection's requests (SignalingEventHandler, before the first). */
    fun m() {
        M = true
    }

    /** The reconnection under way, if any. */
    @JvmField
    var k: Reconnection? = null

    @JvmField
    var connectionState: LinkState = LinkState.DISCONNECTED

    /** The engine's connection state. */
    fun i(): LinkState = connectionState

    /** The engine's two locks: its resources are closed under O (RoomCleaner), the publisher negotiates under P. */
    @JvmField
    val O = Mutex()

    @JvmField
    val P = Mutex()

    /** The job of a reconnection under way. */
    @JvmField
    var E: Job? = null

    /** The reliable data channel and its subscriber side (A), the lossy one's subscriber side (B). */
    @JvmField
    var D: DataChannel? = null

    @JvmField
    var A: DataChannel? = null

    @JvmField
    var B: DataChannel? = null

    /** The data packets waiting to be sent: the job that sends them, the buffer and the subscription that fills it. */
    @JvmField
    val C = PendingData()

    /** Whether the engine has published a track. */
    @JvmField
    var K = false

    /** The constraints of a publisher's offer: none beyond the peer connection's own. */
    fun j(): MediaConstraints = MediaConstraints()

    /**
     * Makes sure the publisher is connected before data of [kind] goes out (GUESS: its frame,
     * RoomContinuation, keeps the engine, the kind and a deadline; nothing in the tree calls it):
     * unless it is connected, the publisher is asked to negotiate and waited for until the deadline.
     */
    suspend fun ensurePublisherConnected(@Suppress("UNUSED_PARAMETER") kind: Any?) {
        if (w.connectionState.value == PeerConnection.PeerConnectionState.CONNECTED) return
        y?.listener?.invoke(j())
        withTimeout(PUBLISHER_TIMEOUT_MS) { unnamed.Watchers.await(w) }
    }

    /** [ensurePublisherConnected] in compiled form: a frame back with its sign bit set returns its value. */
    fun h(kind: Any?, continuation: Continuation<Any?>): Any? {
        if (continuation is unnamed.RoomContinuation && continuation.label and Int.MIN_VALUE != 0) {
            unnamed.ResultChecks.throwOnFailure(continuation.result)
            return continuation.result
        }
        return (suspend { ensurePublisherConnected(kind) }).startCoroutineUninterceptedOrReturn(continuation)
    }

    class PendingData {
        @JvmField
        var job: Job? = null

        @JvmField
        val buffer = Buffer()

        @JvmField
        var subscription: java.io.Closeable? = null

        class Buffer {
            @JvmField
            var current: Any? = null

            @JvmField
            val entries = ArrayList<Any?>()
        }
    }

    /** The lock of the reliable data buffer (G), taken before the buffer's own (I). */
    @JvmField
    val G = Any()

    /** The reliable data packets sent and maybe not yet through the channel (I). */
    @JvmField
    val I = SentBuffer()

    /**
     * Sent packet sizes, oldest first: [baseTime] is the byte count sent before the oldest kept
     * packet and [latestTime] the count after the newest.
     */
    class SentBuffer {
        @JvmField
        val entries = ArrayDeque<Long>()

        @JvmField
        var baseTime = 0L

        @JvmField
        var latestTime = 0L

        /** Drops the oldest packet: what it held is through. */
        fun removeOldest() {
            baseTime += entries.removeFirst()
        }
    }

    /** A peer connection transport under its short names: g sets the remote description of the answer to offer [offerId]. */
    interface Transport {
        suspend fun g(description: SessionDescription, offerId: Int): Either<Unit, String?>

        /** The peer connection's signalling state, read on its own thread (SignalingStateCoroutine). */
        suspend fun querySignalingState(): PeerConnection.SignalingState?

        /** The same state as SignalingStateLambda awaits it. */
        suspend fun await(): Any? = querySignalingState()

        /** Starts a negotiation with the given offer constraints (RoomCleaner hands it the engine's), if it can. */
        val listener: ((MediaConstraints) -> Unit)?

        /** Closes the peer connection. */
        suspend fun close()
    }

    /** A peer connection's state as its observer keeps it (LiveKit's PeerConnectionStateObservable). */
    abstract class ConnectionObserver {
        @JvmField
        val connectionState = MutableStateFlow<PeerConnection.PeerConnectionState?>(null)
    }

    class PublisherObserver : ConnectionObserver() {
        @JvmField
        var d: ((PeerConnection.PeerConnectionState) -> Unit)? = null
    }

    class SubscriberObserver : ConnectionObserver() {
        @JvmField
        var e: ((PeerConnection.PeerConnectionState) -> Unit)? = null
    }

    class Owner {
        @JvmField
        var closed = false
    }

    fun interface Reconnection {
        fun isActive(): Boolean
    }

    private companion object {
        /** How long a publisher is waited for (GUESS: the tree gives no figure). */
        const val PUBLISHER_TIMEOUT_MS = 10_000L
    }
}

/** LiveKit's connection state under the name the app's code gives it. */
enum class LinkState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED,
    RESUMING,
    RECONNECTING,
}
