// Stand-in for Compose's Brush.verticalGradient(colorStops, endY) under ActionDispatcher4's name: the stops (each a
// DevicePair of offset and ColorTokens) from the top to endY.
package unnamed;

public final class Brushes {
    private Brushes() {
    }

    public static LinearGradient linear(DevicePair[] stops, float endY) {
        return new LinearGradient(stops, endY);
    }

    public static final class LinearGradient {
        public final DevicePair[] stops;
        public final float endY;

        LinearGradient(DevicePair[] stops, float endY) {
            this.stops = stops;
            this.endY = endY;
        }
    }
}
