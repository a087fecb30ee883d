/*
 * Property reference that hands its owner, names and flag to z14 with g90.j. a returns itself, i
 * forwards to the object from h, and get and invoke never return normally.
 */
package unnamed;

public final class PropertyReferenceImpl extends z14 implements xs2, ys2 {
    public PropertyReferenceImpl(Class owner, String str, String str2, int i) {
        super(g90.j, owner, str, str2, i);
    }

    @Override
    public final qs2 a() {
        return this;
    }

    @Override
    public final Object get(Object obj) {
        throw null;
    }

    @Override
    public final void i() {
        ((PropertyReferenceImpl) h()).i();
    }

    @Override
    public final Object invoke(Object obj) {
        i();
        throw null;
    }
}
