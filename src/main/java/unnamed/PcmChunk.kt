package unnamed

/**
 * One buffer read from the microphone: its frame for the socket, its level (root mean square,
 * 0..1) and whether it was silent.
 */
class PcmChunk(@JvmField val frame: AudioChunk, @JvmField val rms: Float, @JvmField val silent: Boolean) {

    /** A chunk that is not silent carries voice. */
    val isVoice: Boolean
        get() = !silent
}
