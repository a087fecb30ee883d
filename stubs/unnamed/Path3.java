// Stand-in for Compose UI graphics' Path (AndroidPath): forwards to android.graphics.Path (PathWrapper's path).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class Path3 extends PathWrapper {
    /** The rectangle last added through it (kept to be reused). */
    public RectF rect;

    public Path3() {
        this(new Path());
    }

    public Path3(Path path) {
        super(path);
    }

    /** The path's bounds. */
    public final Rect2 getBounds() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final void reset() {
        path.reset();
    }

    /** Sets this path to first combined with second; op is Compose's PathOperation (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    public final boolean op(Path3 first, Path3 second, int op) {
        return path.op(first.path, second.path, Path.Op.values()[op]);
    }

    /** Adds a rounded rectangle, clockwise. */
    public static void addRoundRect(Path3 target, RoundRect rect) {
        float[] radii = {
            x(rect.topLeftRadius), y(rect.topLeftRadius), x(rect.topRightRadius), y(rect.topRightRadius),
            x(rect.bottomRightRadius), y(rect.bottomRightRadius), x(rect.bottomLeftRadius), y(rect.bottomLeftRadius),
        };
        target.path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CW);
    }

    private static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    private static float y(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xffffffffL));
    }
}
