/*
 * Singleton Callback whose class initialization registers EuEntity with SchemaContext before any
 * instance is used.
 */
package unnamed;

public final class EuEntityCallback implements Callback {
    public static final EuEntityCallback INSTANCE = new EuEntityCallback();

    static {
        // The class is bound three times, with the first two binds wrapped in depth 2 and depth 3,
        // and complete closes the chain.
        Class<EuEntity> entityClass = EuEntity.class;
        Class<EuEntity> sameEntityClass = EuEntity.class;
        SchemaContext.complete(SchemaContext.bind(EuEntity.class, SchemaContext.depth(
                SchemaContext.bind(sameEntityClass, SchemaContext.depth(SchemaContext.bind(entityClass, new Counter(1)), 2)),
                3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueBox2 value = (ValueBox2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
