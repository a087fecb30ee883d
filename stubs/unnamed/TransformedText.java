// Stand-in for Compose foundation's transformed text of a field: the transformed snapshot and its offset mapping.
package unnamed;

public class TransformedText {
    public final TextSnapshot text;
    public final OffsetMappingBuilder mapping;

    public TransformedText(TextSnapshot text, OffsetMappingBuilder mapping) {
        this.text = text;
        this.mapping = mapping;
    }
}
