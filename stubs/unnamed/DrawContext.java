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
}
