// Stand-in for Material's ButtonDefaults (text button) under CallActionsKt's name: the text button's
// content padding (12 x 8 dp) and textButtonColors(containerColor, contentColor) as ButtonColors (with
// mask bit 0 the container is transparent).
package unnamed;

public final class ElevatedSurfaceDefaults {
    public static final PaddingValuesImpl contentPadding = new PaddingValuesImpl(12.0F, 8.0F, 12.0F, 8.0F);

    private ElevatedSurfaceDefaults() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, k52 composer, int mask) {
        return new ButtonColors((mask & 1) != 0 ? 0L : containerColor, contentColor);
    }
}
