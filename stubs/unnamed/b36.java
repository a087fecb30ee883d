// Stand-in for Material's shape token lookup (ShapeTokens.value) under a short name: the list
// item's CornerNone token is the rectangle shape; any other token is a small rounded shape.
package unnamed;

public final class b36 {
    private b36() {
    }

    public static w26 a(Object token, k52 composer) {
        return "CornerNone".equals(token) ? ft8.a : DpFactory.rounded(8.0F);
    }

    /** Material 3's LocalShapes (what VoiceInputUiKt's theme and EmptyStateView read). */
    public static final LocalKey a = new LocalKey(() -> new a36());
}
