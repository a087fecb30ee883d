// Stand-in for Material's CircularProgressIndicator under this name: an indeterminate spinner node.
package unnamed;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, k52 composer, int changed, int defaults) {
        Spacers.spacer(composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "progressIndicator", color, strokeWidth));
    }
}
