// Stand-in for Material 3's CircularProgressIndicator (colour, stroke) under CallActionsKt's name: emits one node saying it loads.
package unnamed;

public final class ComposeProgressIndicatorKt {
    private ComposeProgressIndicatorKt() {
    }

    public static void progressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, k52 composer, int changed, int defaults) {
        Cam16Constants.show(modifier, 0.0F, null, composer, changed);
    }
}
