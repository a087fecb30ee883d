// Stand-in for Compose UI graphics' Path (AndroidPath) under the name PathNodeUtils draws nodes into: the
// android.graphics.Path it forwards to, and its fill type (Compose's PathFillType: 0 non-zero, 1 even-odd).
// Path3 is the same path under another name and extends it.
package unnamed;

import android.graphics.Path;

public class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public final void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }
}
