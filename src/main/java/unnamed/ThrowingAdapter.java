/*
 * Holds a Callback whose apply always throws, and registers a SchemaEntity schema once when the
 * class initializes.
 */
package unnamed;

import unnamed.registry.Schema;

public final class ThrowingAdapter implements Callback {

    public static final ThrowingAdapter INSTANCE = new ThrowingAdapter();

    // Registers the schema built for SchemaEntity
    static {
        Class<SchemaEntity> entityClass = SchemaEntity.class;
        final SchemaRule NON_REACHABLE_RULE = new SchemaRule(1);

        Schema base = HashUtil.schemaOf(entityClass, NON_REACHABLE_RULE);
        // The rule-based schema gets flag 2 before being wrapped again for SchemaEntity and
        // registered.
        Schema marked = HashUtil.withFlags(base, 2);
        Schema registeredSchema = HashUtil.schemaOf(SchemaEntity.class, marked);

        HashUtil.register(registeredSchema);
    }

    @Override
    public final void apply(Object value, Object schemaContext) {
        if (value == null) {
            ValueBox2 context = (ValueBox2) schemaContext;
            // throw null raises NullPointerException, after schemaContext is cast to ValueBox2.
            throw null;
        }
        throw new ClassCastException();
    }
}
