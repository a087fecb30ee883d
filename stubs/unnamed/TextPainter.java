// Stand-in for Compose UI's TextPainter.paint: draws a text layout onto a canvas.
package unnamed;

import unnamed.highlight.TextLayout;

public final class TextPainter {
    private TextPainter() {
    }

    public static void paint(CanvasTarget canvas, TextLayout layout) {
        layout.layout.draw(canvas.canvas);
    }
}
