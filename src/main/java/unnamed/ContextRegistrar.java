/*
 * Registers a chain of rules for EncodedRecord through HashUtil when the class loads, and exposes
 * one shared Callback whose method a never returns normally.
 */
package unnamed;

public final class ContextRegistrar implements Callback {
    public static final ContextRegistrar INSTANCE = new ContextRegistrar();

    static {
        Class<EncodedRecord> clazz = EncodedRecord.class;
        Class<EncodedRecord> sameClass = EncodedRecord.class;
        // FieldRule(1) passes through t, w with 2, t, w with 3 and a final t before z receives it.
        HashUtil.z(HashUtil.t(EncodedRecord.class, HashUtil.w(HashUtil.t(sameClass, HashUtil.w(HashUtil.t(clazz, new FieldRule(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            ConditionalDefinition conditionalDefinition = (ConditionalDefinition) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
