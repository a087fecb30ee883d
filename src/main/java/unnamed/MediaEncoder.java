/*
 * Encodes 16-bit mono PCM into AAC-LC with Android's MediaCodec and passes each encoded buffer to
 * a JournalSink. Callers feed samples through encode as often as needed, then call finish once to
 * queue end of stream and collect the rest. samplesQueued counts every sample fed so far and sets
 * each input buffer's presentation time. Both paths call drain, which pulls ready output so input
 * buffers free up again.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * The meeting's AAC-LC encoder (mono, 64 kbit/s): 16-bit samples in, encoded buffers out to a
 * JournalSink. Presentation times follow the samples fed, so the journal keeps the audio's timing.
 */
public final class MediaEncoder {
    /**
     * Each dequeue call waits at most 10 ms, given in microseconds.
     */
    private static final long TIMEOUT_US = 10000L;

    public final MediaCodec codec;
    public final int sampleRate;
    private long samplesQueued;
    private final MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

    public MediaEncoder(int sampleRate) throws IOException {
        this.sampleRate = sampleRate;
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, sampleRate, 1);
        format.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        format.setInteger(MediaFormat.KEY_BIT_RATE, 64000);
        // Room for one second of 2-byte samples; for example, 48000 Hz gives 96000 bytes.
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, sampleRate * 2);
        MediaCodec created = MediaCodec.createEncoderByType(MediaFormat.MIMETYPE_AUDIO_AAC);
        try {
            created.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            created.start();
        } catch (RuntimeException e) {
            // A failed configure or start releases the codec before rethrowing, so nothing keeps
            // holding it.
            created.release();
            throw e;
        }
        this.codec = created;
    }

    /** Encodes the first count samples and hands every buffer the encoder has ready to sink. */
    public void encode(short[] samples, int count, JournalSink sink) throws IOException {
        int offset = 0;
        while (offset < count) {
            int index = codec.dequeueInputBuffer(TIMEOUT_US);
            // With no free input buffer, draining output lets the encoder hand one back, and then
            // the loop retries.
            if (index < 0) {
                drain(sink, false);
                continue;
            }
            ByteBuffer input = codec.getInputBuffer(index);
            input.clear();
            // Takes as many samples as fit at two bytes each; count must not exceed
            // samples.length.
            int n = Math.min(count - offset, input.remaining() / 2);
            for (int i = 0; i < n; i++) {
                short sample = samples[offset + i];
                // Writes each sample low byte first, which is little-endian order.
                input.put((byte) sample);
                input.put((byte) (sample >> 8));
            }
            // The timestamp comes from the samples already queued: at 48000 Hz, 24000 earlier
            // samples give 500000 µs.
            codec.queueInputBuffer(index, 0, n * 2, timeOf(samplesQueued), 0);
            samplesQueued += n;
            offset += n;
            drain(sink, false);
        }
    }

    /** Ends the stream and hands the remaining buffers to sink. */
    public void finish(JournalSink sink) throws IOException {
        int index;
        // End of stream needs an input buffer too, so this waits for one and drains output in the
        // meantime.
        do {
            index = codec.dequeueInputBuffer(TIMEOUT_US);
            if (index < 0) {
                drain(sink, false);
            }
        } while (index < 0);
        codec.queueInputBuffer(index, 0, 0, timeOf(samplesQueued), MediaCodec.BUFFER_FLAG_END_OF_STREAM);
        drain(sink, true);
    }

    private long timeOf(long samples) {
        return samples * 1000000L / sampleRate;
    }

    private void drain(JournalSink sink, boolean untilEnd) throws IOException {
        while (true) {
            int index = codec.dequeueOutputBuffer(info, TIMEOUT_US);
            // When finishing, empty polls repeat until the end-of-stream buffer arrives.
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!untilEnd) {
                    return;
                }
                continue;
            }
            if (index < 0) {
                // Format or buffer changes carry nothing to write.
                continue;
            }
            ByteBuffer output = codec.getOutputBuffer(index);
            // Empty buffers, such as a bare end-of-stream marker, are not passed to the sink.
            if (info.size > 0 && output != null) {
                byte[] data = new byte[info.size];
                output.position(info.offset);
                output.get(data, 0, info.size);
                sink.accept(info.flags, info.presentationTimeUs, data, 0, info.size);
            }
            // Every dequeued buffer goes back to the codec, whether it was written or not.
            codec.releaseOutputBuffer(index, false);
            if ((info.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                return;
            }
        }
    }
}
