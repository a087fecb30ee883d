/*
 * Registers at class load a three-deep nested FieldTag binding with HashUtil; its Callback accept
 * never completes normally.
 */
package unnamed;

public final class TripleTagRegistration implements Callback {
    public static final TripleTagRegistration INSTANCE = new TripleTagRegistration();

    static {
        // Counter(1) sits innermost; withLevel 2 and then 3 wrap it, with FieldTag bound at each
        // level.
        HashUtil.register(
                HashUtil.bind(FieldTag.class,
                        HashUtil.withLevel(
                                HashUtil.bind(FieldTag.class,
                                        HashUtil.withLevel(
                                                HashUtil.bind(FieldTag.class, new Counter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object context) {
        // A null obj ends at throw null, a NullPointerException, after casting context to
        // ValueBox2; any other obj throws ClassCastException.
        if (obj == null) {
            ValueBox2 valueBox2 = (ValueBox2) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
