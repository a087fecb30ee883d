// Stand-in for Compose graphics' AndroidCanvas: a Canvas over the platform canvas it is handed
// (nativeCanvas), as EdgeEffectOverscroll records through it.
package unnamed;

public final class CanvasAdapter implements Canvas {
    public android.graphics.Canvas nativeCanvas;

    @Override
    public void save() {
        nativeCanvas.save();
    }

    @Override
    public void restore() {
        nativeCanvas.restore();
    }

    @Override
    public android.graphics.Canvas nativeCanvas() {
        return nativeCanvas;
    }
}
