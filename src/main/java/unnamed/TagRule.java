package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class TagRule extends SchemaRule {
    public TagRule(int index) {
        super(index);
    }
}
