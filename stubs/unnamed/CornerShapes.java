// Stand-in for Compose foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under DeviceStatusUi's name (see Shapes).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static vl5 rounded(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return Shapes.roundedCorners(topStart, topEnd, bottomEnd, bottomStart);
    }
}
