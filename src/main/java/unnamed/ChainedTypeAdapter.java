/*
 * Provides a shared singleton callback. At class load it builds a rule for ChainedEntity nested
 * five levels deep and seals it. accept throws every time: "throw null" raises a
 * NullPointerException for a null value, and any other value gets a ClassCastException.
 */
package unnamed;

public final class ChainedTypeAdapter implements Callback {
    public static final ChainedTypeAdapter instance = new ChainedTypeAdapter();

    static {
        // nests the ChainedEntity type five levels deep and seals the result
        Class<ChainedEntity> firstType = ChainedEntity.class;
        Class<ChainedEntity> secondType = ChainedEntity.class;
        Class<ChainedEntity> thirdType = ChainedEntity.class;
        Class<ChainedEntity> fourthType = ChainedEntity.class;
        // Depth tags 2 through 5 wrap the innermost ChainedRule(1), with a ChainedEntity type tag
        // around each level.
        HashUtil.seal(HashUtil.tagTypeChained(ChainedEntity.class,
                HashUtil.tagDepthChained(HashUtil.tagTypeChained(fourthType, HashUtil.tagDepthChained(HashUtil.tagTypeChained(thirdType, HashUtil.tagDepthChained(HashUtil.tagTypeChained(secondType, HashUtil.tagDepthChained(HashUtil.tagTypeChained(firstType, new ChainedRule(1)), 2)), 3)), 4)), 5)));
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
