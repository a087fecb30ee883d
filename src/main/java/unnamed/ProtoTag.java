package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class ProtoTag extends SchemaRule {
    public ProtoTag(int index) {
        super(index);
    }
}
