package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class FieldTag extends SchemaRule {
    public FieldTag(int index) {
        super(index);
    }
}
