/*
 * Callback whose register never returns normally: a null value throws NullPointerException through
 * throw null, and any other value throws ClassCastException.
 */
package unnamed;

public final class ThrowingConsumer implements Callback {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        HashUtil.finish(HashUtil.annotate(EuEntity.class, HashUtil.tag(HashUtil.annotate(EuEntity.class, HashUtil.tag(HashUtil.annotate(EuEntity.class, new Counter(1)), 2)), 3)));
    }

    @Override
    public final void register(Object value, Object sink) {
        if (value == null) {
            ValueBox2 box = (ValueBox2) sink;
            throw null;
        }
        throw new ClassCastException();
    }
}
