/*
 * Singleton callback that builds and seals a three-level EuEntity rule at class load. accept
 * always throws: a NullPointerException for null and a ClassCastException otherwise.
 */
package unnamed;

public final class SimpleTypeAdapter implements Callback {
    public static final SimpleTypeAdapter instance = new SimpleTypeAdapter();

    static {
        // nests the EuEntity type three levels deep and seals the result
        Class<EuEntity> firstType = EuEntity.class;
        Class<EuEntity> secondType = EuEntity.class;
        // Depth tags 2 and 3 wrap the innermost EntityRule(1), with an EuEntity type tag around
        // each level.
        HashUtil.seal(HashUtil.tagType(EuEntity.class,
                HashUtil.tagDepth(HashUtil.tagType(secondType, HashUtil.tagDepth(HashUtil.tagType(firstType, new EntityRule(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object payload) {
        if (value == null) {
            CallbackPayload typedPayload = (CallbackPayload) payload;
            throw null;
        }

        throw new ClassCastException();
    }
}
