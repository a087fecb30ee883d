// Stand-in for Compose foundation's BorderCache: what a border keeps between draws (the border's
// path, the mask image with its canvas, and the canvas draw scope that draws into it).
package unnamed;

import unnamed.draw.CanvasScope;
import unnamed.image.BitmapImage;

public final class CanvasPainter {
    public Path3 path;
    public BitmapImage image;
    public ImageCanvas canvas;
    public CanvasScope drawScope;
}
