// Stand-in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under DeviceStatusUi's name (see Shapes); pill is its 50-percent form.
package unnamed;

public final class CornerShapes {
    /** A pill: every corner at 50 percent. */
    public static final RoundedShape pill = new RoundedShape(50.0F, 50.0F, 50.0F, 50.0F, true);
    private CornerShapes() {
    }

    public static vl5 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return Shapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
    }
}
