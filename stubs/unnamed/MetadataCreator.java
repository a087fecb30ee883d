// Stand-in for emoji2's MetadataListReader.read (package-private in the real artifact): keeps the buffer for
// MetadataRepo.create, which reads the list itself.
package unnamed;

import java.nio.ByteBuffer;

public final class MetadataCreator {
    private MetadataCreator() {
    }

    public static EmojiMetadataList createMetadata(ByteBuffer buffer) {
        return new EmojiMetadataList(buffer.duplicate());
    }
}
