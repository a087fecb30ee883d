// Stand-in for Compose UI's Painter: what an Image draws; its intrinsic size in pixels.
package unnamed;

public abstract class PainterBase {
    public abstract int intrinsicWidth();

    public abstract int intrinsicHeight();
}
