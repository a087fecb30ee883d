/*
 * Loading the class registers, through HashUtil, a schema for SchemaEntity built from new
 * SchemaField(1) and HashUtil.withIndex(..., 2); accept never returns normally, since both of its
 * branches end in a throw.
 */
package unnamed;

public final class NullCheckingSink implements Callback {

    public static final NullCheckingSink INSTANCE = new NullCheckingSink();

    static {
        Class<SchemaEntity> entityClass = SchemaEntity.class;
        HashUtil.registerSchema(HashUtil.createSchema(SchemaEntity.class, HashUtil.withIndex(HashUtil.createSchema(entityClass, new SchemaField(1)), 2)));
    }

    @Override
    public final void accept(Object thisRef, Object value) {
        if (thisRef == null) {
            ValueBox2 box = (ValueBox2) value;
            throw null;
        }
        throw new ClassCastException();
    }
}
