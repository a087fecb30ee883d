// Stand-in for emoji2's font metadata list: the mapped font buffer that emoji2's MetadataRepo reads it from.
package unnamed;

import java.nio.ByteBuffer;

public class EmojiMetadataList {
    public final ByteBuffer buffer;

    public EmojiMetadataList(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
