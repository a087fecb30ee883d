package unnamed;

/**
 * Loading this class creates INSTANCE and also runs the HashUtil.register call once.
 */
public final class NullCheckConsumer implements Callback {
    public static final NullCheckConsumer INSTANCE;

    static {
        INSTANCE = new NullCheckConsumer();
        HashUtil.register(HashUtil.bind(FieldTag.class, HashUtil.bindLevel(HashUtil.bind(FieldTag.class,
                HashUtil.bindLevel(HashUtil.bind(FieldTag.class,
                        HashUtil.bindLevel(HashUtil.bind(FieldTag.class, new FieldNumber(1)), 2)), 3)), 4)));
    }

    // Always throws: a null value fails with a NullPointerException, anything else with a ClassCastException
    @Override
    public final void accept(final Object o, final Object o2) {
        if (o == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
