// Stand-in for Compose graphics' CanvasDrawScope.DrawParams: the density, layout direction, canvas
// and size (two packed floats) a canvas draw scope draws with.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class DrawParams {
    public Density density = new Density(1.0f, 1.0f, null);
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Canvas canvas;
    public long size;
}
