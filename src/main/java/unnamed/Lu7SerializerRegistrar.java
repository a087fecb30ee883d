/*
 * Singleton Callback whose class initializer registers HashUtil.bind(LuEntity.class,
 * SchemaRule(1)) once, when the class is first initialized, for example on first use of INSTANCE.
 */
package unnamed;

public final class Lu7SerializerRegistrar implements Callback {
    public static final Lu7SerializerRegistrar INSTANCE = new Lu7SerializerRegistrar();

    static {
        Class<LuEntity> roomClass = LuEntity.class;
        HashUtil.register(HashUtil.bind(roomClass, new SchemaRule(1)));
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
