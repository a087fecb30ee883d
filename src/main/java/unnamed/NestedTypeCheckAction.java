/*
 * A shared singleton callback. Loading the class registers a rule built by nesting newRule on
 * RuleTarget five levels deep, with orders 2 through 5 wrapped around an innermost TypeRule(1).
 * checkCast throws on every call, and a non-null first argument gives a ClassCastException.
 */
package unnamed;

public final class NestedTypeCheckAction implements Callback {

    public static final NestedTypeCheckAction INSTANCE = new NestedTypeCheckAction();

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
        Class cls3 = RuleTarget.class;
        Class cls4 = RuleTarget.class;
        HashUtil.register(HashUtil.newRule(cls, HashUtil.withOrder(HashUtil.newRule(cls4, HashUtil.withOrder(HashUtil.newRule(cls3, HashUtil.withOrder(HashUtil.newRule(cls2, HashUtil.withOrder(HashUtil.newRule(cls, new TypeRule(1)), 2)), 3)), 4)), 5)));
    }
}
