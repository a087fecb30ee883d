/*
 * Registers an EuEntity chain with HashUtil once, at class load. accept never returns normally: a
 * null obj throws NullPointerException after obj2 is cast to ValueBox2, and any other obj throws
 * ClassCastException.
 */
package unnamed;

public final class ThrowingHandlerEu implements Callback {
    public static final ThrowingHandlerEu INSTANCE = new ThrowingHandlerEu();

    static {
        HashUtil.register(HashUtil.linkEntry(EuEntity.class, HashUtil.nestEntry(HashUtil.linkEntry(EuEntity.class, HashUtil.nestEntry(HashUtil.linkEntry(EuEntity.class, HashUtil.nestEntry(HashUtil.linkEntry(EuEntity.class, new Counter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            ValueBox2 values = (ValueBox2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
