/*
 * Object writer with the same always-throwing write as the plain null-rejecting adapter; its class
 * set-up builds a three-level nested tagged entry for TagKey.
 */
package unnamed;

public final class NullRejectingTracingAdapter implements ObjectWriter {
    public static final NullRejectingTracingAdapter INSTANCE = new NullRejectingTracingAdapter();

    static {
        Class<TagKey> keyClass = TagKey.class;
        Class<TagKey> keyClass1 = TagKey.class;
        // Nests entries from the inside out: rule 1 wrapped with tag 2, then with tag 3, each
        // keyed by TagKey.
        HashUtil.build(HashUtil.entry(TagKey.class,
                HashUtil.tagged(HashUtil.entry(keyClass1, HashUtil.tagged(HashUtil.entry(keyClass, new TagRule(1)), 2)), 3)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            WriterContext context = (WriterContext) obj2;
            // A null object raises a NullPointerException by throwing null, and every non-null
            // object gets a ClassCastException, so callers always see an exception.
            throw null;
        }

        throw new ClassCastException();
    }
}
