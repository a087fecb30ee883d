/*
 * Singleton Callback whose class initializer registers a HashUtil chain of NavArgsKey attachments
 * with indexes 2, 3 and 4 around Counter(1); apply never returns normally.
 */
package unnamed;

public final class NavArgsBinder implements Callback {

    public static final NavArgsBinder INSTANCE = new NavArgsBinder();

    static {
        HashUtil.register(HashUtil.attach(NavArgsKey.class, HashUtil.withIndex(HashUtil.attach(NavArgsKey.class, HashUtil.withIndex(HashUtil.attach(NavArgsKey.class, HashUtil.withIndex(HashUtil.attach(NavArgsKey.class, new Counter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void apply(Object obj, Object obj2) {
        if (obj == null) {
            ValueBox2 module = (ValueBox2) obj2;
            // throw null raises a NullPointerException.
            throw null;
        }
        throw new ClassCastException();
    }
}
