package unnamed;

public final class NullSafeTypeChecker implements Callback {
    public static final NullSafeTypeChecker INSTANCE = new NullSafeTypeChecker();

    static {
        // Runs once at class load, after INSTANCE is already created.
        PropertyMaps.freeze(PropertyMaps.entry(ProtobufTag.class, new ProtobufTagValue(1)));
    }

    // Never succeeds: a null value fails with a NullPointerException, anything else is the wrong type.
    @Override
    public final void accept(Object object, Object object2) {
        if (object == null) {
            SchemaContext owner = (SchemaContext) object2;
            throw null;
        }
        throw new ClassCastException();
    }
}
