// Stand-in for Compose foundation's border draw block for a path outline drawn from a cached mask
// image (mode 0): the content, then the image at the bounds tinted by the colour filter. The
// stand-in renderer draws nothing past the content (see DrawUtils).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class PaintTask implements Function1 {
    public final Rect2 bounds;
    public final ObjectRef imageRef;
    public final long size;
    public final ColorPaint colorFilter;
    public final byte mode;

    public PaintTask(Rect2 bounds, ObjectRef imageRef, long size, ColorPaint colorFilter, byte mode) {
        this.bounds = bounds;
        this.imageRef = imageRef;
        this.size = size;
        this.colorFilter = colorFilter;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope) {
        ((DrawTarget) scope).drawContent();
        return Unit.INSTANCE;
    }
}
