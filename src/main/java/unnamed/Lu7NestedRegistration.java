/*
 * Singleton Callback whose class initializer registers one HashUtil binding for LuEntity: LuEntity
 * is bound to SchemaRule(1), then wrapped twice more in bind and withLevel, at levels 2 and 3. The
 * registration runs once, when the class is first initialized.
 */
package unnamed;

public final class Lu7NestedRegistration implements Callback {
    public static final Lu7NestedRegistration INSTANCE = new Lu7NestedRegistration();

    static {
        Class<LuEntity> leafClass = LuEntity.class;
        Class<LuEntity> cls = LuEntity.class;
        HashUtil.register(HashUtil.bind(LuEntity.class,
                HashUtil.withLevel(HashUtil.bind(cls, HashUtil.withLevel(HashUtil.bind(leafClass, new SchemaRule(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object delegate, Object state) {
        if (delegate == null) {
            Object obj2 = state;
            ValueBox2 builder = (ValueBox2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
