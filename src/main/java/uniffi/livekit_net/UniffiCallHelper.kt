/*
 * Turns the status record that a Rust call fills in into either a normal return or a thrown
 * exception, and drives a Rust future to completion from a coroutine. awaitRustFuture suspends
 * once per poll, keeping each waiting continuation in asyncHandleMap under a handle. It loops
 * until the poll result is ready, then completes the future, checks its status and lifts the
 * result. The future handle is freed in a finally block, so this happens on success, on error and
 * on cancellation.
 */
package uniffi.livekit_net

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import unnamed.HandleMap
import unnamed.InternalException

/** Rust call status error handling. */
object UniffiCallHelper {
    fun checkCallStatus(errorHandler: ErrorHandler, status: UniffiRustCallStatus) {
        if (status.isSuccess()) {
            return
        }
        else if (status.isError()) {
            throw errorHandler.lift(status.error_buf)
        }
        else if (status.isPanic()) {
            // A panic with a non-empty buffer is read as a UTF-8 message, and the buffer is freed
            // even if reading it throws. An empty buffer gets a fixed message instead.
            if (status.error_buf.len > 0) {
                val message = try {
                    val bytes = ByteArray(status.error_buf.len.toInt())
                    status.error_buf.asByteBuffer()!!.get(bytes)
                    String(bytes, Charsets.UTF_8)
                } finally {
                    RustBuffer.free(status.error_buf)
                }

                throw InternalException(message)
            } else {
                throw InternalException("Rust panic")
            }
        }
        else {
            // Any code other than success, error or panic ends up here.
            throw InternalException("Unknown rust call status: ${status.code}")
        }
    }

    val asyncHandleMap = HandleMap<CancellableContinuation<Byte>>()
    val callbackHandleMap = HandleMap<Any>()

    suspend fun <T, F> awaitRustFuture(
        rustFutureHandle: Long,
        pollFunc: Function3<Long, UniffiRustFutureContinuationCallback, Long, Unit>,
        completeFunc: Function2<Long, UniffiRustCallStatus, F>,
        freeFunc: Function1<Long, Unit>,
        liftFunc: Function1<F, T>,
        errorHandler: ErrorHandler
    ): T {
        try {
            do {
                // The continuation's handle is passed to pollFunc together with the callback, so
                // whoever fires that callback can find this continuation and resume it with a poll
                // byte.
                val pollResult: Byte = suspendCancellableCoroutine<Byte> { continuation ->
                    val continuationHandle = asyncHandleMap.insert(continuation)
                    pollFunc.invoke(
                        rustFutureHandle,
                        uniffiRustFutureContinuationCallbackImpl,
                        continuationHandle
                    )
                }
                // A poll result of 0 means the future is ready
            } while (pollResult != 0.toByte())

            // The status is checked before liftFunc runs, so an error result is never lifted.
            val status = UniffiRustCallStatus()
            val rustResult = completeFunc.invoke(rustFutureHandle, status)
            checkCallStatus(errorHandler, status)
            return liftFunc.invoke(rustResult)
        } finally {
            freeFunc.invoke(rustFutureHandle)
        }
    }
}
