package uniffi.livekit_net

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import unnamed.CallbackException

/**
 * Runs [block] and hands its result to [resultCallback]. A [CallbackException]
 * is lowered and reported to [errorCallback] with status code 1, any other
 * exception is reported as its string with status code 2.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal suspend fun <T> AsyncRustCallStatusHandlerWithError(
    block: suspend () -> T,
    errorCallback: (UniffiRustCallStatus.ByValue) -> Unit,
    resultCallback: (T) -> Unit,
) {
    // Only Exception is caught; an Error thrown by block propagates without either callback
    // running.
    val result = try {
        block()
    } catch (e: Exception) {
        when (e) {
            is CallbackException -> {
                // Whichever handler is registered at call time decides how the exception is
                // written into the buffer.
                val errorBuf = ExceptionToBufferConverter.convert(ErrorHandlerRegistry.handler, e)
                errorCallback(UniffiRustCallStatus.ByValue().apply {
                    code = 1
                    error_buf = errorBuf
                })
            }
            else -> {
                val encoded = Charsets.UTF_8.newEncoder()
                    .onMalformedInput(CodingErrorAction.REPORT)
                    .encode(CharBuffer.wrap(e.toString()))
                val buffer = RustBuffer.alloc(encoded.limit().toLong())
                // The allocation equals the encoded length, so put fills the buffer with exactly
                // the message bytes.
                buffer.asByteBuffer()!!.put(encoded)
                errorCallback(UniffiRustCallStatus.ByValue().apply {
                    code = 2
                    error_buf = buffer
                })
            }
        }
        return
    }
    // Reached only when block returned normally.
    resultCallback(result)
}
