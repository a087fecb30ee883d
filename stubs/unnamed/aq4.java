// Stand-in for Compose foundation's CornerSize in dp under a short name.
package unnamed;

public final class aq4 {
    public final float dp;

    public aq4(float dp) {
        this.dp = dp;
    }
}
