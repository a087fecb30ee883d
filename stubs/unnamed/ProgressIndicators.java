// Stand-in for Material's CircularProgressIndicator under the name ComposeHelpersKt calls it by (hands on to c35.a).
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, k52 composer,
            int changed, int defaults) {
        c35.a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
