// Stand-in for Compose foundation's PaddingValues under a short name: start, top, end and bottom in dp.
package unnamed;

public class vh4 implements rh4 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public vh4(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float start(wx2 layoutDirection) {
        return start;
    }

    @Override
    public float end(wx2 layoutDirection) {
        return end;
    }
}
