package unnamed;

/**
 * Stand-in for Compose UI's draw calls (drawRect, drawOutline, a brush fill). Nothing is drawn in
 * the Compose stand-in (see README, Compose stand-in), so these take their arguments and return.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void drawBrush$default(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }

    public static void drawOutline(Object scope, Object outline, Object brush, float alpha, Object style, int mask) {
    }

    public static void drawRect(Object scope, Object brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
    }
}
