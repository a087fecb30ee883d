package unnamed

// What RpcResponseManager (LiveKit's RPC responses) uses, under its names.

/** LiveKit's RTC engine (the SDK's own class) under the name that the RPC manager takes it by. */
typealias RoomEngine = io.livekit.android.room.RTCEngine

/** The lowest level that the call code logs (LogConfig's minLevel), as the RPC manager reads it. */
object LogSettings {
    @JvmStatic
    val level: LogLevel
        get() = LogConfig.minLevel
}

/** The call code's log writer (Logger) under the name that the RPC manager writes through. */
object LogWriter {
    @JvmStatic
    fun log(level: LogLevel, throwable: Throwable?, message: String) = Logger.log(level, throwable, message)
}

/** What a path that this build can't serve does: it throws. */
object Unsupported {
    @JvmStatic
    fun fail(): Nothing = throw UnsupportedOperationException("Not supported in this build")
}

/** An incoming data stream: what it carries ([info]) and its text chunks ([read]). */
interface ResponseStream {
    val info: StreamInfo

    suspend fun read(): List<String>
}

/** A data stream's header: its attributes (lk.rpc_request_id names the request it answers). */
class StreamInfo(@JvmField val attributes: Map<String, String>)
