/*
 * Returns a suspending lambda that releases rustBuffer0, decodes rustBuffer1 as UTF-8 and frees
 * it, releases rustBuffer2 and rustBuffer3, then throws.
 */
package uniffi.livekit_net

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal fun ReleaseBuffersContinuation(
    rustBuffer0: RustBuffer.ByValue, 
    rustBuffer1: RustBuffer.ByValue, 
    rustBuffer2: RustBuffer.ByValue, 
    rustBuffer3: RustBuffer.ByValue, 
) : suspend () -> Nothing = {
    CallArgumentReleaser.release(rustBuffer0)
    try {
        val bytes = ByteArray(rustBuffer1.len.toInt())
        rustBuffer1.asByteBuffer()!!.get(bytes)
        String(bytes, Charsets.UTF_8)
    } finally {
        // Freed in finally, so a failed read still frees rustBuffer1, but the two releases below
        // are then skipped.
        RustBuffer.free(rustBuffer1)
    }
    SecondArgumentReleaser.release(rustBuffer2)
    ThirdArgumentReleaser.release(rustBuffer3)
    // always fails with a NullPointerException
    throw NullPointerException()
}
