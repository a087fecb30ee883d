// Stand-in for Compose UI's CacheDrawScope (the receiver of Modifier.drawWithCache's block): its
// density, the params it builds for, and onDraw, which gives the draw block to keep.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawScope extends Density {
    public DrawCacheParams params = new DrawCacheParams();
    /** The last draw block handed to onDraw. */
    public Handle drawResult;

    public DrawScope() {
        super(1.0f, 1.0f, null);
    }

    public DrawScope(float density, float fontScale) {
        super(density, fontScale, null);
    }

    public Handle onDraw(Function1 block) {
        Handle result = new Handle(block);
        this.drawResult = result;
        return result;
    }
}
