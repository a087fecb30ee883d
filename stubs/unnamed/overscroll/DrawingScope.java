// Stand-in for Compose UI's ContentDrawScope as EdgeEffectOverscroll draws in it: a density (toPx), its
// canvas draw scope, the layout direction, and drawContent (the content under the node).
// unnamed.DrawingScope is another meaning (a selection handle's draw scope).
package unnamed.overscroll;

import androidx.compose.ui.unit.LayoutDirection;
import unnamed.Density;

public class DrawingScope extends Density {
    public final CanvasScope canvasScope;
    private final Runnable content;

    public DrawingScope(float density, float fontScale, CanvasScope canvasScope, Runnable content) {
        super(density, fontScale, null);
        this.canvasScope = canvasScope;
        this.content = content;
    }

    public LayoutDirection getLayoutDirection() {
        return canvasScope.drawParams.layoutDirection;
    }

    public void drawContent() {
        content.run();
    }
}
