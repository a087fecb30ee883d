package unnamed;

import android.media.MediaCodec;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The journal a meeting recording writes while it runs, so that a crash loses at most the last
 * seconds: a plain stream of ADTS frames (7-byte header without CRC, AAC-LC, mono), each encoded
 * buffer one frame, which the meeting finisher's remuxer reads up to the last whole frame. The
 * encoder's codec-config buffer is not written: each ADTS header carries the profile, the rate
 * and the channels.
 */
public final class JournalWriter {
    private static final int[] SAMPLE_RATES = {96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350};

    public final FileOutputStream fileStream;
    public final BufferedOutputStream output;
    public final int sampleRate;
    private final int rateIndex;
    /** Bytes written so far. */
    public long bytesWritten;

    public JournalWriter(File file, int sampleRate) throws IOException {
        int index = -1;
        for (int i = 0; i < SAMPLE_RATES.length; i++) {
            if (SAMPLE_RATES[i] == sampleRate) {
                index = i;
                break;
            }
        }
        if (index < 0) {
            throw new IOException("No ADTS rate index for " + sampleRate + " Hz");
        }
        this.sampleRate = sampleRate;
        this.rateIndex = index;
        this.fileStream = new FileOutputStream(file);
        this.output = new BufferedOutputStream(this.fileStream);
    }

    /** Appends one encoded buffer as an ADTS frame; the marker and time are not part of the stream. */
    public void write(byte marker, int flags, long presentationTimeUs, byte[] data, int offset, int size) throws IOException {
        if ((flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0 || size == 0) {
            return;
        }
        int frameLength = size + 7;
        // Sync word, MPEG-4, no CRC; AAC-LC (object type 2), the rate index, one channel.
        output.write(0xFF);
        output.write(0xF1);
        output.write((1 << 6) | (rateIndex << 2));
        output.write((1 << 6) | (frameLength >> 11));
        output.write((frameLength >> 3) & 0xFF);
        output.write(((frameLength & 7) << 5) | 0x1F);
        output.write(0xFC);
        output.write(data, offset, size);
        bytesWritten += frameLength;
    }

    /** Flushes and closes the file. */
    public void close() {
        try {
            output.close();
        } catch (IOException e) {
            Logs.write("Journal close failed: ", e.getMessage(), "MeetingAudio");
        }
    }
}
