// Stand-in for Material's ListItemColors under its short name: container (a), headline (b),
// leading icon (c), overline (d), supporting text (e), trailing icon (f), and the disabled
// headline (g), leading (h) and trailing (i) colours. PagedListItemRenderer holds it as a TextStyle.
package unnamed;

public final class s53 implements TextStyle {
    public final long a, b, c, d, e, f, g, h, i;

    public s53(long a, long b, long c, long d, long e, long f, long g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
