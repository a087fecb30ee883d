/*
 * Singleton Callback whose accept never returns normally. A null first argument raises a
 * NullPointerException through throw null, and any other argument raises a ClassCastException.
 * Loading the class runs a gg6 chain over TaggedEntity, starting from SchemaRule(1).
 */
package unnamed;

public final class NoopConsumer implements Callback {
    public static final NoopConsumer INSTANCE = new NoopConsumer();

    static {
        Class<TaggedEntity> c = TaggedEntity.class;
        Class<TaggedEntity> c1 = TaggedEntity.class;
        Class<TaggedEntity> c2 = TaggedEntity.class;
        gg6.z(gg6.s(TaggedEntity.class, gg6.v(gg6.s(c2, gg6.v(gg6.s(c1, gg6.v(gg6.s(c, new SchemaRule(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueBox2 valueBox2 = (ValueBox2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
