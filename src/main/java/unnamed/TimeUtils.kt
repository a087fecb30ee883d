/*
 * Holds two helpers: one halves two floats packed into a Long, and one runs a block under a
 * timeout that reports expiry as OperationTimeoutException.
 */
package unnamed

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

object TimeUtils {
    // Halves both floats packed into the high and low 32 bits
    fun halve(packed: Long): Long {
        val x = Float.fromBits((packed shr 32).toInt()) / 2.0f
        val y = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
        val high = x.toRawBits().toLong()
        // y is masked to the low 32 bits so that the sign-extended bits of a negative float cannot
        // overwrite x in the high half.
        return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
    }

    suspend fun <T> withTimeout(timeout: Duration, block: suspend CoroutineScope.() -> T): T {
        try {
            return kotlinx.coroutines.withTimeout(timeout) { block() }
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException. Wrapping it keeps callers
            // from treating a timeout as ordinary cancellation.
            throw OperationTimeoutException(e)
        }
    }
}
