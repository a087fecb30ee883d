// Stand-in for Compose UI's DrawContext as ActionDispatcher4 kind 5 reads it (withTransform): its size (A), its canvas
// (r(); flush() saves it, Logger2.endLayer restores it) and its transform (k, a LayerTransform).
package unnamed;

import android.graphics.Canvas;

public final class GraphicsLayer {
    public long size;
    public final LayerCanvas canvas;
    public final Object k;

    public GraphicsLayer(Canvas canvas, long size) {
        this.canvas = new LayerCanvas(canvas);
        this.k = new LayerTransform(canvas);
        this.size = size;
    }

    public long A() {
        return size;
    }

    public LayerCanvas r() {
        return canvas;
    }

    /** The draw context's canvas: flush() saves its state, restore() brings it back. */
    public static final class LayerCanvas {
        public final Canvas canvas;

        LayerCanvas(Canvas canvas) {
            this.canvas = canvas;
        }

        public void flush() {
            if (canvas != null) {
                canvas.save();
            }
        }

        public void restore() {
            if (canvas != null) {
                canvas.restore();
            }
        }
    }
}
