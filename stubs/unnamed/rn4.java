// Stand-in for Compose UI's PathNode.LineTo under a short name.
package unnamed;

public final class rn4 {
    public final float x;
    public final float y;

    public rn4(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
