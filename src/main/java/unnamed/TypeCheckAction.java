/*
 * A shared singleton callback. Loading the class registers a rule that nests newRule on RuleTarget
 * three levels deep, wrapping TypeRule(1) with orders 2 and 3. checkCast throws in every case, and
 * a non-null first argument gives a ClassCastException.
 */
package unnamed;

public final class TypeCheckAction implements Callback {

    public static final TypeCheckAction INSTANCE = new TypeCheckAction();

    @Override
    public final void checkCast(Object obj, Object obj2) {
        if (obj == null) {
            ValueBox2 valueBox = (ValueBox2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class cls = RuleTarget.class;
        Class cls2 = RuleTarget.class;
        HashUtil.register(
                HashUtil.newRule(cls, HashUtil.withOrder(HashUtil.newRule(cls2, HashUtil.withOrder(HashUtil.newRule(cls, new TypeRule(1)), 2)), 3)));
    }
}
