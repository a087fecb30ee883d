/*
 * Returns a suspending lambda that reads rustBuffer0 as UTF-8 text and frees it, releases
 * rustBuffer1, then throws.
 */
package uniffi.livekit_net

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal fun ReleaseBufferContinuation(
    rustBuffer0: RustBuffer.ByValue, 
    rustBuffer1: RustBuffer.ByValue, 
    return0: Long, 
) : suspend () -> Nothing = {
    try {
        val bytes = ByteArray(rustBuffer0.len.toInt())
        rustBuffer0.asByteBuffer()!!.get(bytes)
        String(bytes, Charsets.UTF_8)
    } finally {
        // Freeing in finally releases rustBuffer0 even when decoding fails.
        RustBuffer.free(rustBuffer0)
    }
    SecondArgumentReleaser.release(rustBuffer1)
    // always fails with a NullPointerException
    throw NullPointerException()
}
