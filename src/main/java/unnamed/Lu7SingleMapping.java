/*
 * Singleton Callback registering one HashUtil chain of ProtoField entries tagged 1 to 3; encode
 * throws NullPointerException on null and ClassCastException otherwise.
 */
package unnamed;

public final class Lu7SingleMapping implements Callback {
    public static final Lu7SingleMapping INSTANCE = new Lu7SingleMapping();

    static {
        // Nested inside out from ProtoTag(1), each wrapper adding the next tag up to 3.
        HashUtil.register(
                HashUtil.keyed(ProtoField.class,
                HashUtil.tagged(
                HashUtil.keyed(ProtoField.class,
                HashUtil.tagged(
                HashUtil.keyed(ProtoField.class, new ProtoTag(1)),
                2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        if (value == null) {
            EncoderContext encoderContext = (EncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
