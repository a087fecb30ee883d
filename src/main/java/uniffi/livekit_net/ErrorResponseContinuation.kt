package uniffi.livekit_net

import java.nio.charset.CodingErrorAction
import unnamed.ExpectedException
import unnamed.encode

/**
 * Runs the send and reports its outcome through exactly one of the two callbacks.
 */
internal class ErrorResponseContinuation(
    private val block: WsSendContinuation, // The function to call
    private val onError: (UniffiRustCallStatus) -> Unit,  // Callback to complete on error
    private val onSuccess: (Any?) -> Unit // Callback to complete on success
) {
    suspend fun invoked() {
        val result = try {
            block.invoked() // Process the request
        } catch (e: Exception) {
            val status = errorStatus(e)
            onError(status) // Call the error callback
            // Returning here keeps onSuccess from running after an error was reported.
            return
        }
        onSuccess(result) // Call the success callback
    }

    private fun errorStatus(e: Exception): UniffiRustCallStatus {
        if (e is ExpectedException) {
            val status = UniffiRustCallStatus.ByValue()

            status.error_buf = ExceptionToBufferConverter.lower(e)

            status.code = 1 // expected error
            return status
        } else {
            val status = UniffiRustCallStatus.ByValue()

            status.code = 2 // unexpected error
            // REPORT makes unmappable characters raise an error instead of being replaced.
            val encoded = encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, e.toString())
            // Sized to the encoded length, so the buffer holds exactly the message bytes.
            val buffer = RustBuffer.alloc(encoded.limit().toLong())
            buffer.asByteBuffer()!!.put(encoded)
            status.error_buf = buffer

            return status
        }
    }
}
