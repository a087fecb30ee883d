// Stand-in for Compose UI's Canvas on Android: an android Canvas that draws paths with a PaintTarget.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;

public class CanvasTarget {
    public final Canvas canvas;

    public CanvasTarget(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawPath(Path path, PaintTarget paint) {
        canvas.drawPath(path, paint);
    }
}
