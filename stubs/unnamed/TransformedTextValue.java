// Stand-in for Compose text's TransformedText under the name VerticalScrollModifier keeps (the same stand-in).
package unnamed;

public class TransformedTextValue extends TransformedText {
    public TransformedTextValue(TextSnapshot text, OffsetMappingBuilder mapping) {
        super(text, mapping);
    }
}
