// Stand-in for Compose foundation's RoundedCornerShape(size) as StatusBannerKt builds it under this
// name: dp(r) rounds every corner by r dp (ZERO: none).
package unnamed;

public final class DpUnits {
    public static final vl5 ZERO = dp(0.0F);

    private DpUnits() {
    }

    public static vl5 dp(float radius) {
        return new RoundedShape(radius, radius, radius, radius);
    }
}
