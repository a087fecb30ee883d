package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class EntityRule extends SchemaRule {
    public EntityRule(int index) {
        super(index);
    }
}
