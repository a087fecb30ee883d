// Stand-in for Compose UI's ContentDrawScope under its short name: a() draws the content, E(dp) is
// the density's dp-to-pixel, j the draw context (f(): the size, width and height float bits
// packed) and d(brush, start, end, width, alpha) draws a line.
package unnamed;

public abstract class ry2 {
    public final Context j;

    protected ry2(Context j) {
        this.j = j;
    }

    public abstract void a();

    public abstract float E(float dp);

    public abstract void d(SolidBrush brush, long start, long end, float strokeWidth, float alpha);

    /** The draw context: a DrawScope (im1) whose f() is the size. */
    public interface Context extends im1 {
        long f();
    }
}
