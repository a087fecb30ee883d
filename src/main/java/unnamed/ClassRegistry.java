/*
 * Keeps one shared instance and, when the class loads, registers the EuEntity class through nested
 * HashUtil wrappers. Its callback method never returns normally.
 */
package unnamed;

public final class ClassRegistry implements Callback {
    public static final ClassRegistry INSTANCE;

    static {
        ClassRegistry obj = new ClassRegistry();
        INSTANCE = obj;
        Class clz = EuEntity.class;
        // The wrappers nest from the inside out: a Counter starting at 1, then type and index
        // layers with indices 2 up to 6, all for the same class.
        HashUtil.register(HashUtil.withType(clz, HashUtil.withIndex(HashUtil.withType(clz, HashUtil.withIndex(HashUtil.withType(clz, HashUtil.withIndex(HashUtil.withType(clz, HashUtil.withIndex(HashUtil.withType(clz, HashUtil.withIndex(HashUtil.withType(clz, new Counter(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object obj0, Object obj1) {
        if (obj0 == null) {
            ValueBox2 box = (ValueBox2) obj1;
            throw null;
        }
        throw new ClassCastException();
    }
}
