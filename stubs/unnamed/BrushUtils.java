package unnamed;

/** Stand-in for Compose UI's gradient brush: the colour stops (offset, colour) over the extent they run across. */
public final class BrushUtils {
    private BrushUtils() {
    }

    public static Gradient createBrush(DevicePair[] stops, float extent) {
        return new Gradient(stops.clone(), extent);
    }

    /** A gradient brush: its stops and the length, in pixels, that they span. */
    public static final class Gradient {
        public final DevicePair[] stops;
        public final float extent;

        public Gradient(DevicePair[] stops, float extent) {
            this.stops = stops;
            this.extent = extent;
        }
    }
}
