// Stand-in for Compose UI's DrawTransform as a draw context's transform: rotateAround(scaleX, scaleY, pivot) scales
// about the pivot (a packed offset) on the platform canvas when there is one (Repository2.scale is the same step).
package unnamed;

import android.graphics.Canvas;

public final class LayerTransform {
    public final Canvas canvas;

    public LayerTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    public void rotateAround(float scaleX, float scaleY, long pivot) {
        if (canvas != null) {
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
        }
    }
}
