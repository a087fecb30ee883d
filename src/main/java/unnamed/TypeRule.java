package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class TypeRule extends SchemaRule {
    public TypeRule(int index) {
        super(index);
    }
}
