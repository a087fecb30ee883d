// Stand-in for Compose graphics' DrawContext of a canvas draw scope: its params' canvas and size,
// and the transform that moves and scales that canvas.
package unnamed;

public final class DrawContext {
    public final DrawParams params;
    public final Object transform;

    public DrawContext(DrawParams params) {
        this.params = params;
        this.transform = new CanvasTransform(this);
    }

    public Canvas getCanvas() {
        return params.canvas;
    }

    public void setCanvas(Canvas canvas) {
        params.canvas = canvas;
    }

    public long getSize() {
        return params.size;
    }

    public void setSize(long size) {
        params.size = size;
    }

    /** Density.toPx: [dp] in pixels at the params' density (FlagContentLambda's dot, where this is its draw scope). */
    public float toPx(float dp) {
        return dp * params.density.density;
    }

    /** DrawScope.drawCircle(color, radius, center packed x high / y low) on the params' canvas, when there is one. */
    public static void drawCircle(DrawContext scope, long color, float radius, long center, Object style, int defaults) {
        Canvas canvas = scope.params.canvas;
        if (canvas == null || canvas.nativeCanvas() == null) {
            return;
        }
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        canvas.nativeCanvas().drawCircle(Float.intBitsToFloat((int) (center >>> 32)), Float.intBitsToFloat((int) center), radius, paint);
    }
}
