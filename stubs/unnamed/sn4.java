// Stand-in for Compose UI's PathNode.MoveTo under a short name.
package unnamed;

public final class sn4 {
    public final float x;
    public final float y;

    public sn4(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
