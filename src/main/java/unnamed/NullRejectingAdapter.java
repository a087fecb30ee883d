/*
 * Object writer whose write never completes normally: a null object triggers a
 * NullPointerException, and any other object triggers a ClassCastException.
 */
package unnamed;

public final class NullRejectingAdapter implements ObjectWriter {
    public static final NullRejectingAdapter INSTANCE = new NullRejectingAdapter();

    static {
        HashUtil.build(HashUtil.entry(TagKey.class, new TagRule(1)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        if (obj == null) {
            WriterContext context = (WriterContext) obj2;
            // Throwing null raises a NullPointerException; the context cast above only checks the
            // second argument's type.
            throw null;
        }

        throw new ClassCastException();
    }
}
