// Stand-in for Compose Foundation's background node under its short name: the colour (x), brush (y), alpha (z),
// shape (A) and last drawn size (B) that BackgroundElement keeps. Nothing is drawn in the stand-in.
package unnamed;

public final class vq extends wy3 {
    public long x;
    public kx y;
    public float z;
    public w26 A;
    public long B;
}
