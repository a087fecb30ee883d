/*
 * A shared Callback whose class initialization registers, through HashUtil, a binding of EuEntity
 * to a Counter of 1.
 */
package unnamed;

public final class AcceptingConsumer implements Callback {
    public static final AcceptingConsumer INSTANCE = new AcceptingConsumer();

    static {
        HashUtil.register(HashUtil.bind(EuEntity.class, new Counter(1)));
    }

    @Override
    public final void accept(Object target, Object boxed) {
        // Both branches end by throwing.
        if (target == null) {
            ValueBox2 box = (ValueBox2) boxed;
            throw null;
        }
        throw new ClassCastException();
    }
}
