package unnamed;

/**
 * Singleton encoder. Class init builds an EuEntity descriptor from a Counter of 1 and a tag of 2.
 */
public final class EuTypeRegistrar implements ValueEncoder {
    public static final EuTypeRegistrar INSTANCE;

    static {
        EuTypeRegistrar euregistrar = new EuTypeRegistrar();
        INSTANCE = euregistrar;

        HashUtils.buildDescriptor(HashUtils.annotate(EuEntity.class, HashUtils.withTag(HashUtils.annotate(EuEntity.class, new Counter(1)), 2)));
    }

    // Encoding always fails: a null value throws, any other value has the wrong type.
    @Override
    public final void encode(Object genericModel, Object schemaContext) {
        if (genericModel == null) {
            SchemaContext context = (SchemaContext) schemaContext;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }
}
