package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class RecordRule extends SchemaRule {
    public RecordRule(int index) {
        super(index);
    }
}
