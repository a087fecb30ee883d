/*
 * Registers, at class load, a type description that nests EntityNode four levels deep, with
 * argument positions 4, 3 and 2 from the outside in, around SchemaRule(1). accept always throws:
 * ClassCastException for a non-null target, otherwise NullPointerException from throw null.
 */
package unnamed;

public final class EntityChainSchema implements Callback {
    public static final EntityChainSchema INSTANCE = new EntityChainSchema();

    static {
        HashUtil.register(HashUtil.typeOf(EntityNode.class, HashUtil.argument(HashUtil.typeOf(EntityNode.class, HashUtil.argument(HashUtil.typeOf(EntityNode.class, HashUtil.argument(HashUtil.typeOf(EntityNode.class, new SchemaRule(1)), 2)), 3)), 4)));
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
