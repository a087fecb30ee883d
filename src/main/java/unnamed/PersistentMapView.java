/*
 * Map restricted to m45 keys and pg7 values on top of iq4. Lookups, removals and containment
 * checks with any other type return null, the default or false without reaching the parent. a()
 * caches an fq4 view.
 */
package unnamed;

public final class PersistentMapView extends iq4 {
    public fq4 cachedView;

    @Override
    public final gq4 b() {
        return a();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return obj instanceof m45 && super.containsKey((m45) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return obj instanceof pg7 && super.containsValue((pg7) obj);
    }

    @Override
    public final fq4 a() {
        fq4 fq4Var = this.cachedView;
        // The cached fq4 is reused while its j still equals this map's l; otherwise k is reset to
        // a new ie8 and a fresh fq4 is built from l and o.
        if (fq4Var == null || this.l != fq4Var.j) {
            k = new ie8((byte) 17);
            fq4Var = new fq4(this.l, o);
        }
        this.cachedView = fq4Var;
        return fq4Var;
    }

    @Override
    public final Object get(Object obj) {
        return (obj instanceof m45) ? (pg7) super.get((m45) obj) : null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object orDefault) {
        return !(obj instanceof m45) ? orDefault : (pg7) super.getOrDefault((m45) obj, (pg7) orDefault);
    }

    @Override
    public final Object remove(Object obj) {
        return (obj instanceof m45) ? (pg7) super.remove((m45) obj) : null;
    }

    public PersistentMapView(gq4 gq4Var) {
        super(gq4Var);
    }
}
