package unnamed;

import java.io.BufferedOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The journal a meeting recording writes while it runs, so that a crash loses at most the last
 * seconds. Layout (big-endian): the header "AACJ", the version 1 and the sample rate (ints); then
 * one record per encoded AAC buffer: the marker byte (1 while recording, 0 for the buffers drained
 * when the encoder finishes), MediaCodec's buffer flags (int; the codec-config flag marks the AAC
 * specific config), the presentation time in microseconds (long), the size (int) and the bytes.
 */
public final class JournalWriter {
    private static final int MAGIC = 0x4141434A;

    public final FileOutputStream fileStream;
    public final DataOutputStream output;
    public final int sampleRate;
    /** Bytes written so far, header included. */
    public long bytesWritten;

    public JournalWriter(File file, int sampleRate) throws IOException {
        this.sampleRate = sampleRate;
        this.fileStream = new FileOutputStream(file);
        this.output = new DataOutputStream(new BufferedOutputStream(this.fileStream));
        output.writeInt(MAGIC);
        output.writeInt(1);
        output.writeInt(sampleRate);
        bytesWritten = 12;
    }

    /** Appends one encoded buffer. */
    public void write(byte marker, int flags, long presentationTimeUs, byte[] data, int offset, int size) throws IOException {
        output.writeByte(marker);
        output.writeInt(flags);
        output.writeLong(presentationTimeUs);
        output.writeInt(size);
        output.write(data, offset, size);
        bytesWritten += 17 + size;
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
