// Stand-in for Compose foundation's insets padding values under a short name: the window insets
// as paddings, d() the top and c() the bottom in dp. The stand-in has no window insets, so they
// are 0 (and so are its start and end).
package unnamed;

public final class dn2 implements rh4 {
    public final Object insets;
    public final Object density;

    public dn2(Object insets, Object density) {
        this.insets = insets;
        this.density = density;
    }

    public float c() {
        return 0.0f;
    }

    public float d() {
        return 0.0f;
    }

    @Override
    public float start(wx2 layoutDirection) {
        return 0.0f;
    }

    @Override
    public float end(wx2 layoutDirection) {
        return 0.0f;
    }
}
