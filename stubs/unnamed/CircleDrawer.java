// Stand-in for the draw step ActionDispatcher4 kind 5 calls (its drawing is not in the tree; nothing builds that
// kind): GUESS, a circle of diameter min at the start edge, inset from it, centred vertically.
package unnamed;

public final class CircleDrawer {
    private CircleDrawer() {
    }

    public static void draw(Drawing scope, long color, float min, float inset) {
        float radius = min / 2.0F;
        float y = Float.intBitsToFloat((int) scope.f()) / 2.0F;
        long center = ((long) Float.floatToRawIntBits(inset + radius) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        Drawing.O(scope, color, radius, center, null, 120);
    }
}
