/*
 * Shared singleton Callback whose a method completes only by throwing. Its static initializer
 * chains HashUtil.t and HashUtil.w over EncodedRecord.class with field tags 1 to 4 and hands the
 * last result to HashUtil.z.
 */
package unnamed;

public final class TypeTokenRegistry implements Callback {

    public static final TypeTokenRegistry INSTANCE;

    @Override
    public final void a(Object value, Object context) {
        if (value == null) {
            SchemaContext schemaContext = (SchemaContext) context;
            throw null;
        } else {
           throw new ClassCastException();
        }
    }

    public TypeTokenRegistry() {

    }

    static {
        INSTANCE = new TypeTokenRegistry();

        var tag1 = HashUtil.t(EncodedRecord.class, new FieldTag(1));
        var field1 = HashUtil.w(tag1, 2);

        var tag2 = HashUtil.t(EncodedRecord.class, field1);
        var field2 = HashUtil.w(tag2, 3);

        var tag3 = HashUtil.t(EncodedRecord.class, field2);
        var field3 = HashUtil.w(tag3, 4);

        var tag4 = HashUtil.t(EncodedRecord.class, field3);

        HashUtil.z(tag4);
    }
}
