/*
 * When the class loads, registers a binding of FieldLabel to SchemaRule(1) with HashUtil. accept
 * never completes normally.
 */
package unnamed;

public final class LabelRegistration implements Callback {
    public static final LabelRegistration INSTANCE = new LabelRegistration();

    static {
        HashUtil.register(HashUtil.bindEntity(FieldLabel.class, new SchemaRule(1)));
    }

    @Override
    public final void accept(Object obj, Object context) {
        // A null obj reaches throw null, which raises NullPointerException; any other obj raises
        // ClassCastException.
        if (obj == null) {
            ValueBox2 valueBox2 = (ValueBox2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
