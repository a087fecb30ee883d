// Stand-in for Compose UI graphics' vertical linear gradient brush (Brush.verticalGradient: a ShaderBrush, r43): its
// colours from startY down to endY. Nothing is drawn in the stand-in.
package unnamed;

import java.util.List;

public final class VerticalGradient extends r43 {
    public final List colors;
    public final float startY;
    public final float endY;

    public VerticalGradient(List colors, float startY, float endY) {
        this.colors = colors;
        this.startY = startY;
        this.endY = endY;
    }
}
