// Stand-in for Compose graphics' Canvas.nativeCanvas: the platform canvas under a Compose canvas.
package unnamed;

public final class CanvasUtils {
    private CanvasUtils() {
    }

    public static android.graphics.Canvas nativeCanvas(DrawCanvas canvas) {
        return canvas.nativeCanvas();
    }
}
