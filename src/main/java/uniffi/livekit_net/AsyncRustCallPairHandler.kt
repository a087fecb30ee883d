/*
 * Runs a suspending block and reports the outcome through exactly one callback: resultCallback
 * with the value on success, or errorCallback with a status on failure. A CallbackException is
 * turned into a buffer by ExceptionToBufferConverter using the registry's current handler and sent
 * with code 1. Any other Exception is sent as its toString text, UTF-8 encoded, with code 2.
 */
package uniffi.livekit_net

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import unnamed.CallbackException

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal suspend fun <T> AsyncRustCallPairHandler(
    block: suspend () -> T,
    errorCallback: (UniffiRustCallStatus.ByValue) -> Unit,
    resultCallback: (T) -> Unit,
) {
    val result = try {
        block()
    } catch (e: Exception) {
        when (e) {
            is CallbackException -> {
                // The handler is read at catch time, so whichever handler is registered then is
                // used.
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
                // Allocating encoded.limit() bytes sizes the buffer exactly to the encoded text,
                // so put fills it without overflow.
                val buffer = RustBuffer.alloc(encoded.limit().toLong())
                buffer.asByteBuffer()!!.put(encoded)
                errorCallback(UniffiRustCallStatus.ByValue().apply {
                    code = 2
                    error_buf = buffer
                })
            }
        }
        // Returning here keeps resultCallback from running after an error was reported.
        return
    }
    resultCallback(result)
}
