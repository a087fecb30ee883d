package unnamed

import android.media.MediaCodec
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer

/**
 * The meeting finisher's remuxer (SwitchingProvider 44): a meeting's journal is a stream of ADTS
 * AAC frames (appendable, and readable up to the last whole frame after a crash); remux copies
 * the frames into an MPEG-4 audio file. A torn frame at the end is left out.
 */
class UploadPolicy(@JvmField val kind: Byte) : Remuxer {
    override fun remux(journal: File, output: File): RemuxResult? {
        var muxer: MediaMuxer? = null
        var track = -1
        var sampleRate = 0
        var frames = 0L
        val info = MediaCodec.BufferInfo()
        val header = ByteArray(9)
        DataInputStream(BufferedInputStream(FileInputStream(journal))).use { input ->
            try {
                while (true) {
                    input.readFully(header, 0, 7)
                    // Every frame starts with the 12-bit sync word.
                    if (header[0].toInt() and 0xFF != 0xFF || header[1].toInt() and 0xF0 != 0xF0) break
                    val headerLength = if (header[1].toInt() and 1 == 1) 7 else 9
                    if (headerLength == 9) input.readFully(header, 7, 2)
                    val frameLength = (header[3].toInt() and 0x03 shl 11) or (header[4].toInt() and 0xFF shl 3) or
                        (header[5].toInt() and 0xE0 ushr 5)
                    if (frameLength <= headerLength) break
                    val payload = ByteArray(frameLength - headerLength)
                    input.readFully(payload)
                    if (muxer == null) {
                        val profile = (header[2].toInt() ushr 6 and 3) + 1
                        val rateIndex = header[2].toInt() ushr 2 and 0x0F
                        val channels = (header[2].toInt() and 1 shl 2) or (header[3].toInt() ushr 6 and 3)
                        if (rateIndex >= SAMPLE_RATES.size || channels == 0) break
                        sampleRate = SAMPLE_RATES[rateIndex]
                        val format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, channels)
                        // The AudioSpecificConfig: object type, rate index, channel configuration.
                        val config = byteArrayOf(
                            (profile shl 3 or (rateIndex ushr 1)).toByte(),
                            (rateIndex and 1 shl 7 or (channels shl 3)).toByte(),
                        )
                        format.setByteBuffer("csd-0", ByteBuffer.wrap(config))
                        val created = MediaMuxer(output.path, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
                        muxer = created
                        track = created.addTrack(format)
                        created.start()
                    }
                    info.set(0, payload.size, frames * SAMPLES_PER_FRAME * 1_000_000L / sampleRate, MediaCodec.BUFFER_FLAG_KEY_FRAME)
                    muxer!!.writeSampleData(track, ByteBuffer.wrap(payload), info)
                    frames++
                }
            } catch (end: EOFException) {
                // The journal ends here, possibly inside a frame that was never finished.
            } finally {
                muxer?.let {
                    if (frames > 0) it.stop()
                    it.release()
                }
            }
        }
        return if (frames == 0L) null else RemuxResult(frames, sampleRate)
    }

    private companion object {
        const val SAMPLES_PER_FRAME = 1024L
        val SAMPLE_RATES = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)
    }
}
