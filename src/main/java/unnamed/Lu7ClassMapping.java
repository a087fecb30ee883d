/*
 * Singleton Callback whose static initialiser registers with HashUtil one chain of ProtoField
 * entries tagged 1 to 6; encode never completes, throwing NullPointerException for a null value
 * and ClassCastException for anything else.
 */
package unnamed;

public final class Lu7ClassMapping implements Callback {
    public static final Lu7ClassMapping INSTANCE = new Lu7ClassMapping();

    static {
        // Built inside out: the innermost key holds ProtoTag(1) and each tagged wrapper adds the
        // next number, ending at 6.
        HashUtil.register(
                HashUtil.keyed(ProtoField.class,
                HashUtil.tagged(
                HashUtil.keyed(ProtoField.class,
                HashUtil.tagged(
                HashUtil.keyed(ProtoField.class,
                HashUtil.tagged(
                HashUtil.keyed(ProtoField.class,
                HashUtil.tagged(
                HashUtil.keyed(ProtoField.class,
                HashUtil.tagged(
                HashUtil.keyed(ProtoField.class, new ProtoTag(1)),
                2)), 3)), 4)), 5)), 6)));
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
