/*
 * Singleton ValueEncoder whose static block builds a descriptor of SchemaRecord from four nested
 * describeField steps; encode never completes normally.
 */
package unnamed;

public final class EuTypeRegistrarTwo implements ValueEncoder {
    public static final EuTypeRegistrarTwo INSTANCE;

    // Encoding always fails: a null value throws, any other value has the wrong type.
    @Override
    public final void encode(Object genericModel, Object schemaContext) {
        if(genericModel == null){
            SchemaContext context = (SchemaContext)schemaContext;
            // Throwing a null reference raises NullPointerException.
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

    static {
        EuTypeRegistrarTwo euregistrar = new EuTypeRegistrarTwo();
        INSTANCE = euregistrar;

        // Reads inside out: RecordRule(1) first, then indices 2, 3 and 4.
        HashUtils.buildDescriptor(HashUtils.describeField(SchemaRecord.class, HashUtils.withIndex(HashUtils.describeField(SchemaRecord.class, HashUtils.withIndex(HashUtils.describeField(SchemaRecord.class, HashUtils.withIndex(HashUtils.describeField(SchemaRecord.class, new RecordRule(1)), 2)), 3)), 4)));
    }

}
