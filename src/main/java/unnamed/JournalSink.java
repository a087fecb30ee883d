package unnamed;

import java.io.IOException;

/** Where the encoder hands its buffers: the journal, each record under this sink's marker. */
public final class JournalSink {
    public final JournalWriter journal;
    public final byte marker;

    public JournalSink(JournalWriter journal, byte marker) {
        this.journal = journal;
        this.marker = marker;
    }

    public void accept(int flags, long presentationTimeUs, byte[] data, int offset, int size) throws IOException {
        journal.write(marker, flags, presentationTimeUs, data, offset, size);
    }
}
