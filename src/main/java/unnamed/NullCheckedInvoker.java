/*
 * Singleton Callback whose class initializer registers a nested type description of
 * RegisteredEntity with HashUtil. invoke never returns normally: a null value ends in a
 * NullPointerException through throw null, and any other value in a ClassCastException.
 */
package unnamed;

public final class NullCheckedInvoker implements Callback {
    public static final NullCheckedInvoker INSTANCE = new NullCheckedInvoker();

    static {
        Class<RegisteredEntity> type = RegisteredEntity.class;
        Class<RegisteredEntity> type1 = RegisteredEntity.class;
        Class<RegisteredEntity> type2 = RegisteredEntity.class;
        Class<RegisteredEntity> type3 = RegisteredEntity.class;
        // Built inside out: TypeDescriptor(1) is wrapped by describe and then withIndex for
        // indexes 2 through 5, and the outermost describe result is registered.
        HashUtil.register(HashUtil.describe(RegisteredEntity.class,
                HashUtil.withIndex(HashUtil.describe(type3, HashUtil.withIndex(HashUtil.describe(type2, HashUtil.withIndex(HashUtil.describe(type1, HashUtil.withIndex(HashUtil.describe(type, new TypeDescriptor(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void invoke(Object value, Object scope) {
        if (value == null) {
            ValueBox2 valueBox = (ValueBox2) scope;
            throw null;
        }
        throw new ClassCastException();
    }
}
