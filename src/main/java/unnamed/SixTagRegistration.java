/*
 * When the class loads, registers a six-deep nested FieldTag binding with HashUtil. Its Callback
 * accept never completes normally.
 */
package unnamed;

public final class SixTagRegistration implements Callback {
    public static final SixTagRegistration INSTANCE = new SixTagRegistration();

    static {
        // The innermost bind wraps Counter(1); each outer withLevel then wraps the binding inside
        // it with levels 2, 3, 4, 5 and finally 6, and each level is bound to FieldTag again.
        HashUtil.register(
                HashUtil.bind(FieldTag.class,
                        HashUtil.withLevel(
                                HashUtil.bind(FieldTag.class,
                                        HashUtil.withLevel(
                                                HashUtil.bind(FieldTag.class,
                                                        HashUtil.withLevel(
                                                                HashUtil.bind(FieldTag.class,
                                                                        HashUtil.withLevel(
                                                                                HashUtil.bind(FieldTag.class,
                                                                                        HashUtil.withLevel(
                                                                                                HashUtil.bind(FieldTag.class, new Counter(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj, Object context) {
        // A null obj casts context to ValueBox2, which throws ClassCastException for a non-null
        // context of another type, and otherwise reaches throw null, a NullPointerException. Any
        // non-null obj throws ClassCastException directly.
        if (obj == null) {
            ValueBox2 valueBox2 = (ValueBox2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
