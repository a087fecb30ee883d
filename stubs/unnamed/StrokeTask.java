// Stand-in for Compose foundation's border draw block for a simple rounded rectangle: the content,
// then the round rect (filled when fill is set, else stroked inside the bounds).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StrokeTask implements Function1 {
    public final boolean fill;
    public final Brush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final Stroke stroke;

    public StrokeTask(boolean fill, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, Stroke stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        DrawTarget target = (DrawTarget) scope;
        target.drawContent();
        DrawUtils.drawRect(target, brush, fill ? 0L : topLeft, size, 1.0f, fill ? FillStyle.INSTANCE : stroke, 3, 0);
        return Unit.INSTANCE;
    }
}
