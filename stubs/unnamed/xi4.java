// Stand-in for Compose UI's Painter under a short name: a drawable resource's painter.
package unnamed;

public class xi4 {
    public final int resId;

    public xi4(int resId) {
        this.resId = resId;
    }
}
