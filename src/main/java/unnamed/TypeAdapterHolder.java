/*
 * A stateless singleton Callback exposed as INSTANCE. Its static block runs once at class load,
 * passing FieldTag.class and a FieldTagRule through HashUtil helpers without keeping the result.
 */
package unnamed;

public final class TypeAdapterHolder implements Callback {
    public static final TypeAdapterHolder INSTANCE = new TypeAdapterHolder();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        HashUtil.z(HashUtil.t(FieldTag.class, HashUtil.w(HashUtil.t(tagClass, new FieldTagRule(1)), 2)));
    }

    @Override
    public final void accept(Object arg1, Object arg2) {
        if(arg1 == null) {
            CallbackContext context = (CallbackContext)arg2;
            throw null;
        }
        throw new ClassCastException();
    }
}
