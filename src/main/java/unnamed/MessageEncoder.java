/*
 * A singleton Callback whose a() never returns normally: a non-null first argument throws
 * ClassCastException, and a null one hits throw null. Loading the class runs a HashUtil chain over
 * EncodedMessage.class with the values 1 to 6.
 */
package unnamed;

public final class MessageEncoder implements Callback {
    public static final MessageEncoder INSTANCE = new MessageEncoder();

    @Override
    public void a(Object obj, Object obj2) {
        if (obj == null) {
            ValueBox2 context = (ValueBox2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<EncodedMessage> cls = EncodedMessage.class;

        HashUtil.z(HashUtil.r(cls, HashUtil.u(HashUtil.r(cls, HashUtil.u(HashUtil.r(cls, HashUtil.u(HashUtil.r(cls, HashUtil.u(HashUtil.r(cls, HashUtil.u(HashUtil.r(cls, new Counter(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
