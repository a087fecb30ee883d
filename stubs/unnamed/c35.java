// Stand-in for Material's CircularProgressIndicator under a short name: hands on to ProgressIndicator.spinner.
package unnamed;

public final class c35 {
    private c35() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            k52 composer, int changed, int defaults) {
        ProgressIndicator.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
