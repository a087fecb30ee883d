// Stand-in for Compose Foundation's BorderStroke under its short name: width in dp (a) and brush (b).
package unnamed;

public class qv {
    public final float a;
    public final Object b;

    public qv(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
