/*
 * Provides one shared instance; loading the class runs the static block, which passes
 * PayloadRecord through HashUtil.attach, wrap and build once.
 */
package unnamed;

public final class SerializerRegistry implements PairConsumer {

    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    static {
        HashUtil.build(HashUtil.attach(PayloadRecord.class, HashUtil.wrap(HashUtil.attach(PayloadRecord.class, new PayloadRecordRule(1)), 2)));
    }

    @Override
    public final void consume(Object obj, Object obj2) {
        if (obj == null) {
            ValueBox2 valueBox2 = (ValueBox2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
