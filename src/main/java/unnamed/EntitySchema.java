/*
 * Registers, at class load, a type description that nests EntityNode three levels deep, with
 * argument positions 3 and 2 from the outside in, around SchemaRule(1). accept always throws,
 * either ClassCastException or NullPointerException.
 */
package unnamed;

public final class EntitySchema implements Callback {
    public static final EntitySchema INSTANCE = new EntitySchema();

    static {
        HashUtil.register(HashUtil.typeOf(EntityNode.class, HashUtil.argument(HashUtil.typeOf(EntityNode.class, HashUtil.argument(HashUtil.typeOf(EntityNode.class, new SchemaRule(1)), 2)), 3)));
    }

    @Override // unnamed.Callback
    public final void accept(Object target, Object context) {
        if (target == null) {
            ValueBox2 valueBox2 = (ValueBox2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
