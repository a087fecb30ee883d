// Stand-in for Compose graphics' DrawScope draw calls as a canvas draw scope runs them: a rectangle
// in a colour and a path in a brush, drawn on the params' canvas (nothing when it has none). mask
// marks the arguments left at their defaults (Kotlin's $default form).
package unnamed;

import android.graphics.Paint;

public interface DrawOperations {
    DrawParams getDrawParams();

    default long getSize() {
        return getDrawParams().size;
    }

    /** The centre of the size (two packed floats). */
    default long getCenter() {
        long size = getSize();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float y = Float.intBitsToFloat((int) size) / 2.0f;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** drawRect(color, topLeft, size, alpha): mask 2 = topLeft at the origin, 4 = the scope's size, 8 = full alpha. */
    static void drawRectDefault(DrawOperations ops, long color, long topLeft, long size, float alpha, int mask) {
        Canvas canvas = ops.getDrawParams().canvas;
        if (canvas == null) {
            return;
        }
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? ops.getSize() : size;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        Paint paint = paint(color, (mask & 8) != 0 ? 1.0f : alpha, null);
        canvas.nativeCanvas().drawRect(left, top, left + Float.intBitsToFloat((int) (extent >> 32)),
                top + Float.intBitsToFloat((int) extent), paint);
    }

    /** drawPath(path, brush, alpha, style): mask 4 = full alpha, 8 = filled. */
    static void drawPathDefault(DrawOperations ops, Path3 path, Brush brush, float alpha, DrawStyle style, int mask) {
        Canvas canvas = ops.getDrawParams().canvas;
        if (canvas == null || brush == null) {
            return;
        }
        Paint paint = paint(brush.color, (mask & 4) != 0 ? 1.0f : alpha, (mask & 8) != 0 ? FillStyle.INSTANCE : style);
        canvas.nativeCanvas().drawPath(path.path, paint);
    }

    /** A platform paint of a packed colour (ARGB in the high 32 bits). */
    static Paint paint(long color, float alpha, DrawStyle style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) (color >>> 32));
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        if (style instanceof Stroke) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
        }
        return paint;
    }
}
