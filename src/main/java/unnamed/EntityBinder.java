/*
 * Singleton ka4 whose static initializer runs a chain of HashUtil calls over EuEntity.class once
 * at class load. Its a method never returns normally.
 */
package unnamed;

public final class EntityBinder implements ka4 {
    public static final EntityBinder INSTANCE = new EntityBinder();

    static {
        Class<EuEntity> entityClass = EuEntity.class;
        HashUtil.z(HashUtil.r(EuEntity.class, HashUtil.u(HashUtil.r(entityClass, new Counter(1)), 2)));
    }

    @Override
    public final void a(Object target, Object value) {
        if (target == null) {
            la4 context = (la4) value;
            // `throw null` raises a NullPointerException; any non-null target gets a
            // ClassCastException instead.
            throw null;
        }
        throw new ClassCastException();
    }
}
