// Stand-ins for OkHttp's exchange internals as ContentLengthEnforcingSource (the app's R8 copy of OkHttp's
// ResponseBodySource) reads them: okio's Source / ForwardingSource in the copy's (byteCount, sink) shape,
// OkHttp's Exchange and its codec. Nothing in the tree builds the source; OkHttp on the class path does this job.
package unnamed

import java.io.IOException

/** okio's Source: reads up to byteCount bytes into sink, -1 at the end. */
interface ByteSource {
    @Throws(IOException::class)
    fun read(byteCount: Long, sink: SegmentBuffer): Long

    @Throws(IOException::class)
    fun close()
}

/** okio's ForwardingSource: hands each read and the close on to [delegate]. */
abstract class DelegatingSource(@JvmField val delegate: ByteSource) : ByteSource {
    @Throws(IOException::class)
    override fun read(byteCount: Long, sink: SegmentBuffer): Long = delegate.read(byteCount, sink)

    @Throws(IOException::class)
    override fun close() = delegate.close()
}

/** OkHttp 5's ExchangeCodec: whether the response was read to its end. */
interface StreamCodec {
    fun isResponseComplete(): Boolean
}

/** OkHttp's Exchange: its codec, and which of its bodies completed (with the first error). */
class ExchangeTracker(@JvmField val codec: Any?) {
    @JvmField var requestDone = false
    @JvmField var responseDone = false
    @JvmField var error: IOException? = null

    /** A body completed: marks its side done, keeps the first error and hands [e] back. */
    fun bodyComplete(isRequest: Boolean, e: IOException?): IOException? {
        if (isRequest) requestDone = true else responseDone = true
        if (error == null) error = e
        return e
    }

    companion object {
        /** [bodyComplete] as the copy calls it, with its default-arguments mask (no argument defaulted here). */
        @JvmStatic
        fun `bodyComplete$default`(tracker: ExchangeTracker, isRequest: Boolean, e: IOException?, mask: Int): IOException? =
            tracker.bodyComplete(isRequest, e)
    }
}
