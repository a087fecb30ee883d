package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class ChainedRule extends SchemaRule {
    public ChainedRule(int index) {
        super(index);
    }
}
