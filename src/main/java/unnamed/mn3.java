package unnamed;

import android.media.MediaCodec;
import android.media.MediaMuxer;
import java.io.File;

/**
 * The MP4 writer of ComposableLambda3 6: the output file, its muxer once started (a), the audio
 * track's index (b) and the buffer info reused for every frame (c).
 */
public final class mn3 {
    public final File file;
    public MediaMuxer a;
    public int b = -1;
    public final MediaCodec.BufferInfo c = new MediaCodec.BufferInfo();

    public mn3(File file) {
        this.file = file;
    }
}
