// Stand-in for Compose UI's PathNode.RelativeLineTo under a short name.
package unnamed;

public final class zn4 {
    public final float dx;
    public final float dy;

    public zn4(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }
}
