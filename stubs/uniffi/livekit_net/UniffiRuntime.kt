// Stand-in: the UniFFI runtime pieces of the native livekit_net library's bindings (its Rust library is not
// served): byte buffers that live on the Java heap instead of Rust's, the call status that a call fills in,
// the future continuation callback, and the error and argument converters the bindings' handlers call.
package uniffi.livekit_net

import java.nio.ByteBuffer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** A byte buffer handed across the boundary: [len] bytes of [data] are in use. */
open class RustBuffer {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: ByteBuffer? = null

    class ByValue : RustBuffer()

    /** The bytes in use, or null for an empty buffer that holds no storage. */
    fun asByteBuffer(): ByteBuffer? = data?.let { it.duplicate().also { view -> view.position(0); view.limit(len.toInt()) } }

    companion object {
        /** A buffer of [size] bytes, all in use. */
        fun alloc(size: Long): ByValue = ByValue().apply {
            require(size >= 0 && size <= Int.MAX_VALUE) { "RustBuffer.alloc() size out of range: $size" }
            data = ByteBuffer.allocate(size.toInt())
            capacity = size
            len = size
        }

        /** Gives the buffer's storage up; it is empty afterwards. */
        fun free(buffer: RustBuffer) {
            buffer.data = null
            buffer.capacity = 0
            buffer.len = 0
        }
    }
}

/** A call's outcome: 0 success, 1 an error lowered into [error_buf], 2 a panic with its message there. */
open class UniffiRustCallStatus {
    @JvmField var code: Byte = 0
    @JvmField var error_buf: RustBuffer.ByValue = RustBuffer.ByValue()

    class ByValue : UniffiRustCallStatus()

    fun isSuccess(): Boolean = code == 0.toByte()

    fun isError(): Boolean = code == 1.toByte()

    fun isPanic(): Boolean = code == 2.toByte()
}

/** Lifts an error that a call lowered into a buffer. */
fun interface ErrorHandler {
    fun lift(errorBuf: RustBuffer.ByValue): Exception
}

/** Told by a future when it can be polled again. */
fun interface UniffiRustFutureContinuationCallback {
    fun callback(data: Long, pollResult: Byte)
}

/** Resumes the poll that [data] stands for (a handle in UniffiCallHelper.asyncHandleMap) with the poll's result. */
val uniffiRustFutureContinuationCallbackImpl = UniffiRustFutureContinuationCallback { data, pollResult ->
    val continuation: CancellableContinuation<Byte> = UniffiCallHelper.asyncHandleMap.remove(data)
    continuation.resume(pollResult)
}

/** How a callback's error is written into a buffer: its message, as a 4-byte length and the UTF-8 bytes. */
fun interface ErrorLowerer {
    fun lower(error: Exception): RustBuffer.ByValue
}

object ErrorHandlerRegistry {
    /** The converter a callback's CallbackException is lowered with. */
    @JvmField
    var handler: ErrorLowerer = ErrorLowerer { error ->
        val text = (error.message ?: error.toString()).toByteArray(Charsets.UTF_8)
        val buffer = RustBuffer.alloc(4L + text.size)
        buffer.asByteBuffer()!!.putInt(text.size).put(text)
        buffer
    }
}

object ExceptionToBufferConverter {
    fun convert(handler: ErrorLowerer, error: Exception): RustBuffer.ByValue = handler.lower(error)

    fun lower(error: Exception): RustBuffer.ByValue = convert(ErrorHandlerRegistry.handler, error)
}

/** Releases a call's lowered argument buffers once the call is done with them (first, second, third argument). */
object CallArgumentReleaser {
    fun release(buffer: RustBuffer.ByValue) = RustBuffer.free(buffer)
}

object SecondArgumentReleaser {
    fun release(buffer: RustBuffer.ByValue) = RustBuffer.free(buffer)
}

object ThirdArgumentReleaser {
    fun release(buffer: RustBuffer.ByValue) = RustBuffer.free(buffer)
}
