// Stand-in for Compose UI's IntRect: left, top, right and bottom in pixels.
package unnamed;

public final class ao2 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ao2(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The width (right - left). */
    public int f() {
        return c - a;
    }

    /** The height (bottom - top). */
    public int c() {
        return d - b;
    }
}
