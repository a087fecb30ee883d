// Stand-in for Compose UI's Density as Java callers see it (unnamed.DensityScope is the Kotlin typealias of Density):
// dp to whole pixels by the density.
package unnamed.density;

public interface DensityScope {
    float getDensity();

    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? (px > 0 ? Integer.MAX_VALUE : Integer.MIN_VALUE) : Math.round(px);
    }
}
