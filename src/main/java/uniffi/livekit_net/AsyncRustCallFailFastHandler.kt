package uniffi.livekit_net

import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction

/**
 * Runs [block] and hands its result to [resultCallback]. Any exception thrown
 * by [block] is reported to [errorCallback] as its string with status code 2.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal suspend fun <T> AsyncRustCallFailFastHandler(
    block: suspend () -> T,
    errorCallback: (UniffiRustCallStatus.ByValue) -> Unit,
    resultCallback: (T) -> Unit,
) {
    val result = try {
        block()
    } catch (e: Exception) {
        // A CallbackException gets no special lowering here and travels as plain text like any
        // other exception.
        val encoded = Charsets.UTF_8.newEncoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .encode(CharBuffer.wrap(e.toString()))
        // Sized from the encoded byte count, e.g. "naïve" needs 6 bytes for 5 chars.
        val buffer = RustBuffer.alloc(encoded.limit().toLong())
        buffer.asByteBuffer()!!.put(encoded)
        errorCallback(UniffiRustCallStatus.ByValue().apply {
            code = 2
            error_buf = buffer
        })
        // Returning keeps resultCallback from running once an error was reported.
        return
    }
    resultCallback(result)
}
