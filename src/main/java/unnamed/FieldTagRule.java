package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class FieldTagRule extends SchemaRule {
    public FieldTagRule(int index) {
        super(index);
    }
}
