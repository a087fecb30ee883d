/*
 * A singleton callback whose accept always throws: a NullPointerException from throw null when
 * caller is null, and a ClassCastException otherwise. Its static block computes a hash chain over
 * KeyedEntity and discards the result.
 */
package unnamed;

public final class TypeCheckConsumer implements Callback {
    public static final TypeCheckConsumer INSTANCE = new TypeCheckConsumer();

    static {
        Class<KeyedEntity> type = KeyedEntity.class;
        Class<KeyedEntity> type2 = KeyedEntity.class;
        HashChain.finish(HashChain.mixType(KeyedEntity.class, HashChain.mixInt(HashChain.mixType(type2, HashChain.mixInt(HashChain.mixType(type, new HashSeed(1)), 2)), 3)));
    }

    @Override // unnamed.Callback
    public final void accept(Object caller, Object args) {
        if (caller == null) {
            ValueBox2 checked = (ValueBox2) args;
            throw null;
        }
        throw new ClassCastException();
    }
}
