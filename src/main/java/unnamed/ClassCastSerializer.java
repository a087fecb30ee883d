/*
 * Registers a SchemaRule(1) for LuEntity through HashUtil when the class loads, and exposes one
 * shared Callback whose method a never returns normally.
 */
package unnamed;

public final class ClassCastSerializer implements Callback {
    public static final ClassCastSerializer INSTANCE = new ClassCastSerializer();

    static {
        HashUtil.z(HashUtil.s(LuEntity.class, new SchemaRule(1)));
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
