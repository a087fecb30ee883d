/*
 * Singleton callback whose class load registers a nested binding rule for TargetRecord. Its
 * accept() never returns normally.
 */
package unnamed;

public final class TypeCheckAdapter implements Callback {
    public static final TypeCheckAdapter INSTANCE = new TypeCheckAdapter();

    static {
        // Built from the inside out: RecordRule(1) is bound to TargetRecord, then wrapped with
        // field indexes 2, 3 and 4 in turn, with each layer bound again, before register receives
        // the outermost binding.
        HashUtil.register(
            HashUtil.bind(
                TargetRecord.class,
                HashUtil.field(
                    HashUtil.bind(
                        TargetRecord.class,
                        HashUtil.field(
                            HashUtil.bind(
                                TargetRecord.class,
                                HashUtil.field(
                                    HashUtil.bind(
                                        TargetRecord.class,
                                        new RecordRule(1)
                                    ),
                                    2
                                )
                            ),
                            3
                        )
                    ),
                    4
                )
            )
        );
    }

    @Override
    public final void accept(Object o, Object o1) {
        // A non-null first argument throws ClassCastException. A null one reaches the cast of o1
        // and then throw null, which raises NullPointerException.
        if (o != null) {
            throw new ClassCastException();
        }

        ValueBox2 properties = (ValueBox2) o1;
        throw null;
    }
}
