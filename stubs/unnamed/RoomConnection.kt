package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.livekit.EventStream

/**
 * Stand-in for LiveKit's room as compiled into the app. No livekit-android that the registry
 * serves has the 23-argument constructor CallSession calls (2.26.0 takes 22, 2.8.1 takes 17), and
 * the room is the client of a LiveKit server this build doesn't reach. It keeps only what the
 * app's code reads and sets: the connection state (and its flow), the event stream, the reconnect
 * options, the network-lost flag and a DTMF sender. The constructor's parts are taken as they come and not used.
 */
@Suppress("UNUSED_PARAMETER")
class RoomConnection(
    context: Any?, engine: Any?, eglBase: Any?, localParticipantFactory: Any?, defaults: Any?,
    defaultDispatcher: Any?, ioDispatcher: Any?, audioHandler: Any?, closeables: Any?, e2eeFactory: Any?,
    communicationWorkaround: Any?, audioProcessing: Any?, objects: Any?, networkCallbackFactory: Any?,
    audioDeviceModule: Any?, regionUrlProviderFactory: Any?, connectionWarmer: Any?, recordPrewarmer: Any?,
    dataStreams: Any?, rpcClient: Any?, rpcServer: Any?, remoteParticipantFactory: Any?, extra: Any?,
) : unnamed.livekit.Room(), HeldConnection {
    /** Whether a dropped connection is made again by itself. */
    @JvmField
    var autoReconnect: Boolean = true

    @JvmField
    val options: Options = Options()

    /** Set when the network went away; the next available network reconnects. */
    @JvmField
    @Volatile
    var networkLost: Boolean = false

    private val stateFlow = MutableStateFlow(ConnectionState.DISCONNECTED)

    private var connectionState: ConnectionState
        get() = stateFlow.value
        set(value) {
            stateFlow.value = value
        }

    /** The room's events (events.stream.flow). */
    @JvmField
    val events: Events = Events()

    @JvmField
    val connector: Connector = Connector()

    @JvmField
    val dtmfSender: DtmfSender = DtmfSender()

    fun getState(): ConnectionState = connectionState

    /** The connection state as it changes (RoomObservers waits on it). */
    val stateChanges: kotlinx.coroutines.flow.StateFlow<ConnectionState>
        get() = stateFlow

    override fun state(): ConnectionState = connectionState

    override fun changeState(value: ConnectionState) {
        connectionState = value
    }

    override val adaptiveStream: Boolean
        get() = options.adaptiveStream

    /** The local participant's events join the room's own. */
    override suspend fun onLocalParticipantEvent(event: Any?) {
        events.stream.flow.emit(event)
    }

    /** Reads the connection state; while CaptureScope is capturing, leaves its flow there. */
    fun publish(): ConnectionState {
        if (CaptureScope.capturing.get() == true) {
            CaptureScope.captured.set(stateFlow)
        }
        return stateFlow.value
    }

    /**
     * Joins the room at [url] with [token]; with no server to reach, a room with both given counts
     * as joined. Fails on a missing address or token, as a server would refuse it.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun connect(url: String, token: String, options: ConnectConfig) {
        if (url.isBlank() || token.isBlank()) {
            connectionState = ConnectionState.DISCONNECTED
            throw IllegalArgumentException("No room address or token")
        }
        connectionState = ConnectionState.CONNECTED
    }

    /** Leaves the room. */
    fun disconnect() {
        connectionState = ConnectionState.DISCONNECTED
    }

    /** Leaves the room, under the name a room's owner closes it by (RoomCloseContinuation). */
    override fun shutdown() = disconnect()

    /** The room's own resources, closed once it was left (RoomEventHandler: room.p.close()). */
    @JvmField
    val p: Resources = Resources()

    /** Releases the left room under the shrunk name RoomEventHandler calls (room.g()): it stays disconnected. */
    fun g() = disconnect()

    class Resources : java.io.Closeable {
        @JvmField
        var closed: Boolean = false

        override fun close() {
            closed = true
        }
    }

    class Events {
        @JvmField
        val stream: EventStream = EventStream()
    }

    class Options {
        /** Whether remote video is fetched only at the size it is shown. */
        @JvmField
        var adaptiveStream: Boolean = true
    }

    inner class Connector {
        /** Makes the connection again; with no server to reach, it ends disconnected. */
        fun reconnect() {
            connectionState = ConnectionState.RECONNECTING
            connectionState = ConnectionState.DISCONNECTED
        }
    }

    inner class DtmfSender {
        /** Sends one DTMF tone (0-9, 10 for '*', 11 for '#'); fails while the room isn't connected. */
        fun insertDtmf(code: Int, digit: String): Result<Unit> {
            if (code !in 0..11) {
                return Result.failure(IllegalArgumentException("No DTMF tone $code ($digit)"))
            }
            if (connectionState != ConnectionState.CONNECTED) {
                return Result.failure(IllegalStateException("The room is not connected"))
            }
            return Result.success(Unit)
        }
    }
}
