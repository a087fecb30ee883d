package unnamed

/**
 * One frame of audio on its way to a socket: the bytes as sent, and the time in seconds of its
 * first sample.
 */
class AudioChunk(@JvmField val bytes: ByteArray, @JvmField val offsetSeconds: Double) {

    fun size(): Int = bytes.size
}
