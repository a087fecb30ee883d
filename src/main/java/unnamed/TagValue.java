package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class TagValue extends SchemaRule {
    public TagValue(int index) {
        super(index);
    }
}
