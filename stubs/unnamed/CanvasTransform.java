// Stand-in for Compose graphics' DrawTransform as a draw context hands it: moves and scales its
// canvas (the platform canvas, when the context has one).
package unnamed;

public final class CanvasTransform {
    private final DrawContext context;

    public CanvasTransform(DrawContext context) {
        this.context = context;
    }

    private android.graphics.Canvas nativeCanvas() {
        Canvas canvas = context.getCanvas();
        return canvas == null ? null : canvas.nativeCanvas();
    }

    public void translate(float left, float top) {
        android.graphics.Canvas canvas = nativeCanvas();
        if (canvas != null) {
            canvas.translate(left, top);
        }
    }

    /** Scales about pivot (two packed floats). */
    public void scale(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas canvas = nativeCanvas();
        if (canvas != null) {
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
