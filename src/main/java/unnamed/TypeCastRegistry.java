/*
 * Singleton Callback. Its class initializer registers a chain of HashUtil pairs keyed by TagKind,
 * and its accept method never returns normally.
 */
package unnamed;

public final class TypeCastRegistry implements Callback {

    /**
     * Static initializers run in textual order, so INSTANCE already exists when the registration
     * below runs.
     */
    public static final TypeCastRegistry INSTANCE = new TypeCastRegistry();

    static {
        // Chains TagKind entries numbered 1 to 15 and registers the result.
        HashUtil.register(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, HashUtil.withIndex(
                HashUtil.pair(TagKind.class, new TagValue(1)),
                2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }

    @Override
    public final void accept(Object from, Object to) {
        // With a null from, the cast of to to ValueBox throws ClassCastException for any other
        // non-null type, and throw null raises NullPointerException. Any non-null from throws
        // ClassCastException.
        if (from == null) {
            ValueBox box = (ValueBox) to;
            throw null;
        }
        throw new ClassCastException();
    }
}
