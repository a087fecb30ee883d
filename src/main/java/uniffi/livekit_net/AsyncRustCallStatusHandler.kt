/*
 * Calls block and passes its value to resultCallback, or reports a caught Exception to
 * errorCallback. Code 1 carries a CallbackException converted by ExceptionToBufferConverter with
 * the registered handler. Code 2 carries any other exception's toString in a new UTF-8 RustBuffer.
 */
package uniffi.livekit_net

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import unnamed.CallbackException

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal suspend fun <T> AsyncRustCallStatusHandler(
    block: suspend () -> T,
    errorCallback: (UniffiRustCallStatus.ByValue) -> Unit,
    resultCallback: (T) -> Unit,
) {
    val result = try {
        // Only Exception subclasses are caught; an Error propagates past both callbacks.
        block()
    } catch (e: Exception) {
        when (e) {
            is CallbackException -> {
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
                // The buffer length equals the encoded byte count.
                val buffer = RustBuffer.alloc(encoded.limit().toLong())
                buffer.asByteBuffer()!!.put(encoded)
                errorCallback(UniffiRustCallStatus.ByValue().apply {
                    code = 2
                    error_buf = buffer
                })
            }
        }
        // Skips resultCallback so only one callback fires per call.
        return
    }
    resultCallback(result)
}
