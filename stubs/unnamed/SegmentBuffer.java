// Stand-in for okio's Buffer as DescriptorUtils.applyMask reads it: the okio buffer and its byte
// count (size, taken when the buffer is wrapped; masking does not change it).
package unnamed;

import okio.Buffer;

public final class SegmentBuffer {
    public final Buffer buffer;
    public long size;

    public SegmentBuffer(Buffer buffer) {
        this.buffer = buffer;
        this.size = buffer.size();
    }
}
