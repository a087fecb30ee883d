// Stand-in for Compose UI's DrawScope under the name ActionDispatcher4 and PainterNode read it by: f() its size
// (width bits high, height bits low). The composition-only stand-in draws nothing, so nothing builds one.
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface Drawing {
    long f();

    /** Dp to pixels (toPx): one pixel per dp unless a scope says otherwise. */
    default float E(float dp) {
        return dp;
    }

    default LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    /** The centre of the size (packed offset). */
    default long q0() {
        long size = f();
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) size) / 2.0F;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The draw context (size, canvas, transform); no platform canvas here. */
    default GraphicsLayer N() {
        return new GraphicsLayer(null, f());
    }

    // The draw calls ActionDispatcher4 makes, as static forms with their default masks (drawRect with a brush,
    // drawRoundRect, drawLine, drawCircle). The stand-in renderer draws nothing.
    static void u0(Drawing scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }

    static void C0(Drawing scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
    }

    static void f0(Drawing scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }

    static void O(Drawing scope, long color, float radius, long center, Object style, int mask) {
    }
}
