package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class TargetRule extends SchemaRule {
    public TargetRule(int index) {
        super(index);
    }
}
