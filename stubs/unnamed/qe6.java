// Stand-in for Compose UI's SolidColor under a short name.
package unnamed;

public final class qe6 extends SolidBrush {
    public qe6(long color) {
        super(color);
    }
}
