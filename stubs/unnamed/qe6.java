// Stand-in for Compose UI's SolidColor under a short name.
package unnamed;

public final class qe6 extends SolidBrush {
    /** The colour under its short name (ComposableLambda3 22 tests it against Color.Unspecified, 16). */
    public final long a;

    public qe6(long color) {
        super(color);
        this.a = color;
    }
}
