package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class ProtobufTagValue extends SchemaRule {
    public ProtobufTagValue(int index) {
        super(index);
    }
}
