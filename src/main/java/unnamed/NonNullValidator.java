/*
 * A singleton two-argument callback whose static block registers a rule binding ValidatedType to a
 * FieldRule at priority 2. accept throws on every input: NullPointerException for a null first
 * argument and ClassCastException otherwise.
 */
package unnamed;

public final class NonNullValidator implements Callback {
    public static final NonNullValidator INSTANCE = new NonNullValidator();

    static {
        Class<ValidatedType> type = ValidatedType.class;
        TypeRegistry.register(TypeRegistry.bind(ValidatedType.class, TypeRegistry.withPriority(TypeRegistry.bind(type, new FieldRule(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueBox box = (ValueBox) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
