// Stand-in for Compose foundation's border draw block for a rectangle outline: the content, then
// the rectangle at offset of size in the style (a fill or a stroke).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GenericTask implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public GenericTask(Brush brush, long offset, long size, DrawStyle style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        DrawTarget target = (DrawTarget) scope;
        target.drawContent();
        DrawUtils.drawRect(target, brush, offset, size, 1.0f, style, 3, 0);
        return Unit.INSTANCE;
    }
}
