// Stand-in for Compose UI's Rect: left, top, right and bottom in float pixels.
package unnamed;

public final class ie5 {
    /** No bounds (all zero). */
    public static final ie5 e = new ie5(0f, 0f, 0f, 0f);
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public ie5(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
