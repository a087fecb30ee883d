// Stand-in for Compose Foundation's BorderStroke under its short name: width in dp (a) and brush (b).
package unnamed;

public class qv {
    public final float a;
    public final qe6 b;

    public qv(float width, qe6 brush) {
        this.a = width;
        this.b = brush;
    }
}
