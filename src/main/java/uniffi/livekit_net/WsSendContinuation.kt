/*
 * Sends a byte payload over a WsConnection as an async Rust call. It pins the connection by
 * raising its callCounter with compare-and-set, and makes the native send call only while that
 * count is held. Afterwards it lowers the count and runs the cleaner if the count reached zero. It
 * then awaits the future the call returned.
 */
package uniffi.livekit_net

import unnamed.ExpectedException
import unnamed.RustFutureCallbacks
import unnamed.RustFutureCompleter
import unnamed.RustFuturePoller

internal class WsSendContinuation(
    private val connection: WsConnection,
    private val payload: RustBuffer.ByValue,
) {
    suspend fun invoked() {
        // The payload buffer is lifted into bytes, and these are lowered again into a fresh buffer
        // for the native call.
        val data = ByteArrayConverter.lift(payload)

        while (true) {
            // The loop repeats whenever another thread changed the counter between this read and
            // the compareAndSet.
            val count = connection.callCounter.get()
            val cleaner = connection.cleaner

            if (count == 0L) {
                throw IllegalStateException("${WsConnection::class.java.simpleName} object has already been destroyed")
            }

            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${WsConnection::class.java.simpleName} call counter would overflow")
            }

            if (connection.callCounter.compareAndSet(count, count + 1L)) {
                val result =
                    try {
                        UniffiLib.INSTANCE.uniffi_livekit_net_fn_method_wsconnection_send(
                            connection.pointer(),
                            ByteArrayConverter.lower(data),
                        )
                    } finally {
                        // The decrement runs in finally, so a throwing native call still releases
                        // its count. The count is released before the future is awaited, so a
                        // pending send does not keep the connection pinned.
                        if (connection.callCounter.decrementAndGet() == 0L && cleaner != null) {
                            cleaner.clean()
                        }
                    }

                UniffiCallHelper.awaitRustFuture(
                    result,
                    RustFuturePoller.poll,
                    RustFutureCompleter.complete,
                    RustFutureCallbacks.free,
                    RustFutureCallbacks.lift,
                    ExpectedException.errorHandler,
                )

                return
            }
        }
    }
}
