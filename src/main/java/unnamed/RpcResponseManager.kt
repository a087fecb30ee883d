/*
 * Routes RPC responses that arrive as streams back to the requests waiting for them, keyed by the
 * lk.rpc_request_id attribute. readResponseStream checks the id and reads the stream chunks into
 * one string for handleResponse. When reading fails, it passes an RpcError2 to handleErrorResponse
 * instead. Both handlers remove the pending entry before doing anything else, so a second response
 * for the same id finds nothing and is only logged.
 */
package unnamed

import java.util.Collections

class RpcResponseManager(room: io.livekit.android.room.a, engine: RoomEngine) {
    /**
     * Collections.synchronizedMap makes single get, put and remove calls atomic across threads;
     * iterating either map would still need its own lock.
     */
    val handlers: MutableMap<Any, Any> = Collections.synchronizedMap(mutableMapOf())
    val pendingRequests = Collections.synchronizedMap(
        mutableMapOf<Any, Any>()
    )

    suspend fun readResponseStream(stream: ResponseStream) {
        // A missing or empty id ends the read with only a warning, because no pending request can
        // be matched.
        val requestId = stream.info.attributes["lk.rpc_request_id"] as String?

        if (requestId.isNullOrEmpty()) {
            if (LogLevel.WARN >= LogSettings.level) {
                LogWriter.log(LogLevel.WARN, null, "RPC response stream malformed: lk.rpc_request_id not set.")
            }
            return
        }

        if (pendingRequests[requestId] != null) {
            Unsupported.fail()
            return
        }

        // Chunks are joined with no separator. Any Throwable from read, cancellation included,
        // becomes an error response for this id instead of propagating.
        val payload = try {
            (stream.read() as Iterable<*>).joinToString("")
        } catch (error: Throwable) {
            if (LogLevel.WARN >= LogSettings.level) {
                LogWriter.log(LogLevel.WARN, error, "Error reading RPC response payload for $requestId")
            }
            val cause = error
            val innerError = RpcError2(
                1500,
                "Application error in method handler",
                "Error reading RPC response payload",
                cause
            )
            handleErrorResponse(requestId, innerError)
            return
        }
        handleResponse(requestId, payload)
    }

    fun handleErrorResponse(requestId: String, error: RpcError2) {
        // Removing instead of only reading makes the match one-shot: a duplicate or late error for
        // this id takes the logging branch.
        val request = pendingRequests.remove(requestId)
        if (request == null) {
            if (LogLevel.ERROR >= LogSettings.level) {
                LogWriter.log(LogLevel.ERROR, null, "Error response received for unexpected RPC request, id = $requestId")
            }
            return
        }
        Unsupported.fail()
    }

    fun handleResponse(requestId: String, payload: String) {
        val request = pendingRequests.remove(requestId)
        if (request == null) {
            if (LogLevel.ERROR >= LogSettings.level) {
                LogWriter.log(LogLevel.ERROR, null, "Response received for unexpected RPC request, id = $requestId")
            }
            return
        }
        Unsupported.fail()
    }
}
