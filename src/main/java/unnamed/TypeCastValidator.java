/*
 * A shared ka4 whose a method never returns: a null first argument reaches throw null, which
 * throws NullPointerException, and anything else throws ClassCastException.
 */
package unnamed;

public final class TypeCastValidator implements ka4 {
    public static final TypeCastValidator INSTANCE = new TypeCastValidator();

    static {
        Class<eu7> entityClass = eu7.class;
        gg6.z(gg6.r(eu7.class, gg6.u(gg6.r(entityClass, new gt7(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        if (obj == null) {
            la4 receiver = (la4) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
