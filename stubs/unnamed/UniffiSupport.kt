// Stand-in: the UniFFI runtime's handle map and exceptions that the livekit_net bindings (uniffi/livekit_net)
// import from this package: objects handed to the native side under a number, the error a Rust panic becomes,
// and the error a callback raises on purpose.
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** Objects kept under a handle number until they are taken back. */
class HandleMap<T : Any> {
    private val map = ConcurrentHashMap<Long, T>()
    private val counter = AtomicLong(0)

    fun insert(obj: T): Long {
        val handle = counter.getAndAdd(1)
        map[handle] = obj
        return handle
    }

    fun get(handle: Long): T = map[handle] ?: throw InternalException("UniffiHandleMap.get: Invalid handle")

    fun remove(handle: Long): T = map.remove(handle) ?: throw InternalException("UniffiHandleMap: Invalid handle")
}

/** A failure inside the native library (a panic, or a status the bindings don't know). */
class InternalException(message: String) : Exception(message)

/** An error that a callback raises on purpose; the bindings lower it for the native caller. */
open class CallbackException(message: String? = null) : Exception(message)
