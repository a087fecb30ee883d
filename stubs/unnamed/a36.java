// Stand-in for Material 3's Shapes under a short name: extra small (a) to extra large (e) corner shapes.
package unnamed;

public final class a36 {
    public final vl5 a;
    public final vl5 b;
    public final vl5 c;
    public final vl5 d;
    public final vl5 e;

    public a36() {
        this(wl5.a(4.0F), wl5.a(8.0F), wl5.a(12.0F), wl5.a(16.0F), wl5.a(28.0F));
    }

    public a36(vl5 a, vl5 b, vl5 c, vl5 d, vl5 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
