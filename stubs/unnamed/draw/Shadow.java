// Stand-in for the draw block of a cached shadow (ActionDispatcher4 kind 0: drawWithCache's onDrawWithContent block
// with the shadow's size, its image and its tint); unnamed.Shadow is a TextAlign. The stand-in renderer draws nothing,
// so the block keeps what it would draw.
package unnamed.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.BitmapPainter;
import unnamed.Clip;

public final class Shadow implements Function1 {
    public final float size;
    public final BitmapPainter painter;
    public final Clip tint;
    public final byte kind;

    public Shadow(float size, BitmapPainter painter, Clip tint, byte kind) {
        this.size = size;
        this.painter = painter;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
