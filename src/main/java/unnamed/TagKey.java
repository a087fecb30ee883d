package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class TagKey extends SchemaRule {
    public TagKey(int index) {
        super(index);
    }
}
