package unnamed;

/** An indexed registration rule, named for what it registers. */
public final class TypeDescriptor extends SchemaRule {
    public TypeDescriptor(int index) {
        super(index);
    }
}
