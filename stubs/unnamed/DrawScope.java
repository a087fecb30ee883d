// Stand-in for Compose UI's CacheDrawScope (the receiver of Modifier.drawWithCache's block): its
// density, the params it builds for, and onDraw, which gives the draw block to keep.
package unnamed;

import kotlin.jvm.functions.Function1;

public class DrawScope extends Density {
    public DrawCacheParams params = new DrawCacheParams();
    /** params under the short name ActionDispatcher4 reads (j.f() is the size). */
    public DrawCacheParams j = params;
    /** The last draw block handed to onDraw. */
    public Handle drawResult;

    public DrawScope() {
        super(1.0f, 1.0f, null);
    }

    public DrawScope(float density, float fontScale) {
        super(density, fontScale, null);
    }

    /** onDrawWithContent under ActionDispatcher4's name: the block kept as the draw result. */
    public Handle drawWith(Function1 block) {
        return onDraw(block);
    }

    public Handle onDraw(Function1 block) {
        Handle result = new Handle(block);
        this.drawResult = result;
        return result;
    }
}
