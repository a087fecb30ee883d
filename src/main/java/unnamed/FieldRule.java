package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class FieldRule extends SchemaRule {
    public FieldRule(int index) {
        super(index);
    }
}
