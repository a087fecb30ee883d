/*
 * Singleton Callback whose class initializer registers one nested ModuleType binding with
 * HashUtil.
 */
package unnamed;

public final class ModuleRegistration implements Callback {
    public static final ModuleRegistration INSTANCE = new ModuleRegistration();

    @Override
    public final void handleValue(final Object key, final Object value) {
        if (key == null) {
            ValueBox2 box = (ValueBox2) value;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        // Runs once, when the class is first initialized. Six bind calls on ModuleType wrap
        // ModuleTypeRule(1), and withIndex applies indices 2 through 6 between them, innermost
        // first.
        HashUtil.register(HashUtil.bind(ModuleType.class,
                HashUtil.withIndex(HashUtil.bind(ModuleType.class,
                HashUtil.withIndex(HashUtil.bind(ModuleType.class,
                HashUtil.withIndex(HashUtil.bind(ModuleType.class,
                HashUtil.withIndex(HashUtil.bind(ModuleType.class,
                HashUtil.withIndex(HashUtil.bind(ModuleType.class, new ModuleTypeRule(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
