package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class CountRule extends SchemaRule {
    public CountRule(int index) {
        super(index);
    }
}
