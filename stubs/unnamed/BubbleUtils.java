// Stand-in: Compose Foundation's column measure policy under another name (see MeasurePolicy).
package unnamed;

public final class BubbleUtils {
    private BubbleUtils() {
    }

    public static MeasurePolicy rememberBubble(Object arrangement, Object alignment, k52 composer, int changed) {
        return MeasurePolicy.remember(arrangement, alignment, composer, changed);
    }
}
