// Stand-in for Coil's AsyncImagePainter.State under its short name: an image load's state and the painter it shows
// (PainterError is its error state; no image loader in the tree builds one).
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

public interface ql {
    Painter getPainter();
}
