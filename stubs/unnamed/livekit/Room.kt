/* Stand-in: LiveKit's room (io.livekit.android.room.Room) under the name MultiActionFunction uses: the room's own participant and its connection state (unnamed.Room is another thing: Room's database builder), and what its connect (RoomConnectCoroutine) reads and sets: the state under its lock, the scope of a connection, the options, the dispatchers, the track defaults, the local participant's events and info, the connection itself and a disconnect. The stand-in room itself is unnamed.RoomConnection, which extends this. */
package unnamed.livekit

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.sync.Mutex
import unnamed.ConnectConfig
import unnamed.ConnectionState
import unnamed.MicrophoneSource
import unnamed.RoomOptions
import unnamed.TrackDefaults

abstract class Room {
    /** The room's own participant: what this device publishes. */
    @JvmField
    val localParticipant: MicrophoneSource = MicrophoneSource()

    /** The room's connection state. */
    abstract fun state(): ConnectionState

    /** Sets the room's connection state. */
    protected abstract fun changeState(value: ConnectionState)

    /** The connection state as connect reads and sets it. */
    var state: ConnectionState
        @JvmName("roomState") get() = state()
        @JvmName("setRoomState") set(value) = changeState(value)

    /** Held while a connection is set up. */
    @JvmField
    val stateLock = Mutex()

    /** The scope of the current connection's work; set by the first connect. */
    lateinit var coroutineScope: CoroutineScope

    /** The options of the last connect. */
    @JvmField
    var connectOptions: ConnectConfig? = null

    @JvmField
    val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    @JvmField
    val trackDefaults = TrackDefaults()

    /** Whether remote video is fetched only at the size it is shown. */
    open val adaptiveStream: Boolean
        get() = true

    /** The local participant's info as last given. */
    @JvmField
    @Volatile
    var localParticipantInfo: Any? = null

    /** Why the room was last left. */
    @JvmField
    var disconnectReason: io.livekit.android.events.DisconnectReason? = null

    /** Hands each event of the local participant on to the room's own events. */
    suspend fun collectLocalParticipantEvents() {
        localParticipant.events.collect { onLocalParticipantEvent(it) }
    }

    /** Keeps the local participant's info as it changes. */
    suspend fun collectLocalParticipantInfo() {
        localParticipant.info.collect { localParticipantInfo = it }
    }

    /** What the room does with an event of its local participant. */
    protected open suspend fun onLocalParticipantEvent(event: Any?) {}

    /**
     * Joins the room at [url] with [token]; with no server to reach, a room with both given counts
     * as joined. Fails on a missing address or token, as a server would refuse it.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun performConnect(url: String, token: String, options: ConnectConfig, roomOptions: RoomOptions) {
        if (url.isBlank() || token.isBlank()) {
            throw IllegalArgumentException("No room address or token")
        }
        state = ConnectionState.CONNECTED
    }

    /** Leaves the room for [reason]: it is disconnected and the connection's work ends. */
    fun handleDisconnect(reason: io.livekit.android.events.DisconnectReason) {
        disconnectReason = reason
        state = ConnectionState.DISCONNECTED
        if (::coroutineScope.isInitialized) {
            coroutineScope.cancel()
        }
    }
}
