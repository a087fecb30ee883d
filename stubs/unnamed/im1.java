// Stand-in for Compose graphics' DrawScope under its short name (LambdaDispatcher 12): N its draw context (r the canvas), f the packed size; u0 draws a rect with a brush.
package unnamed;

public interface im1 {
    /**
     * DrawScope.drawRect with a brush (topLeft and size packed as two float bits; style, blend mode and the caller's
     * default-argument mask): the stand-in draws nothing.
     */
    static void u0(ry2 scope, kx brush, long topLeft, long size, float alpha, Object style, int blendMode, int defaults) {
    }

    DrawContext N();

    long f();

    interface DrawContext {
        fd0 r();
    }
}
