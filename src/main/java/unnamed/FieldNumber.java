package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class FieldNumber extends SchemaRule {
    public FieldNumber(int index) {
        super(index);
    }
}
