// Stand-in for Compose UI's OffsetMapping of a text field with both directions: original to shown text
// (OffsetMapper's toTransformed) and shown text back to original (mapOffset).
package unnamed;

public interface OffsetMapping extends OffsetMapper {
    /** The offset in the original text of an offset in the shown (transformed) text. */
    int mapOffset(int transformedOffset);

    /** The shown text is the original. */
    OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int toTransformed(int offset) {
            return offset;
        }

        @Override
        public int mapOffset(int transformedOffset) {
            return transformedOffset;
        }
    };
}
