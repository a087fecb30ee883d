package unnamed

/** Where the live feed hands each 100 ms chunk of 16 kHz audio (the live transcription's queue). */
fun interface zf1 {
    fun invoke(chunk: AudioChunk)
}

/**
 * The meeting audio's way into the live transcription: the recorder brings each block down to
 * 16 kHz ([resampler], made for the input [rate]), gathers it in [chunk] ([chunkFill] samples so
 * far, [scratch] holding the block's output) and hands every full chunk to [sink], timed from
 * [startSeconds] plus the [chunkSamples] already sent; [position] is the time of the first sample
 * not yet sent.
 */
class AudioFeeder(@JvmField val sink: zf1) {
    @JvmField var resampler: Resampler? = null
    @JvmField var rate: Int = 0
    @JvmField var startSeconds: Double = 0.0
    @JvmField var chunkFill: Int = 0
    @JvmField var chunkSamples: Long = 0L
    @JvmField var scratch: ShortArray = ShortArray(0)
    @JvmField val chunk: ShortArray = ShortArray(1600)
    @JvmField var position: Double = 0.0
}

/** A live transcription's audio stream: fed by [feeder] while [active]. */
class TranscriptionStream(@JvmField val feeder: AudioFeeder) {
    @Volatile
    @JvmField
    var active: Boolean = true
}

/** A live transcription of the meeting; [stream] is null until its audio stream opens. */
class Transcription(@JvmField var stream: TranscriptionStream?)
