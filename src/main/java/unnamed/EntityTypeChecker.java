/*
 * A singleton Callback whose static block installs, through HashUtil, a chain that binds
 * StoredEntity five times around SchemaRule(1) with indices 2 to 5. Its check method throws for
 * null and non-null values alike.
 */
package unnamed;

public final class EntityTypeChecker implements Callback {
    public static final EntityTypeChecker INSTANCE = new EntityTypeChecker();
    static { HashUtil.install(HashUtil.bindType(StoredEntity.class, HashUtil.bindIndex(HashUtil.bindType(StoredEntity.class, HashUtil.bindIndex(HashUtil.bindType(StoredEntity.class, HashUtil.bindIndex(HashUtil.bindType(StoredEntity.class, HashUtil.bindIndex(HashUtil.bindType(StoredEntity.class, new SchemaRule(1)), 2)), 3)), 4)), 5))); }
    @Override public final void check(Object value, Object holder) { if (value == null) { ValueBox2 box = (ValueBox2) holder; throw null; } throw new ClassCastException(); }
}
