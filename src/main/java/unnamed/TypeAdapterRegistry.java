/*
 * Singleton Callback whose static block registers RegisteredType through HashUtils. adapt never
 * returns normally: with a null first argument it casts the second to ValueBox and then throw null
 * raises NullPointerException; any other first argument raises ClassCastException.
 */
package unnamed;

public final class TypeAdapterRegistry implements Callback {
    public static final TypeAdapterRegistry INSTANCE = new TypeAdapterRegistry();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        HashUtils.register(HashUtils.wrap(RegisteredType.class, HashUtils.combine(HashUtils.wrap(type, new Counter(1)), 2)));
    }

    @Override
    public final void adapt(Object object, Object object2) {
        if (object == null) {
            ValueBox box = (ValueBox) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
