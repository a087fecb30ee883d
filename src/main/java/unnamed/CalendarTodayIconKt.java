/*
 * Builds a 24-by-24 outlined vector icon from one path filled with the default icon colour, and
 * keeps it in a static field so later calls return the same instance. The path is drawn with
 * absolute and relative commands on an IconPathBuilder. Its nodes and the brush are then handed to
 * the ImageVectorBuilder, and the build result is stored before it is returned.
 */
package unnamed;

public abstract class CalendarTodayIconKt {
    /**
     * Null until the first call to calendarTodayIcon stores the built icon here.
     */
    public static ImageVectorData icon;
    public static final int ICON_FLAGS = 0;

    public static final ImageVectorData calendarTodayIcon() {
        // A cached icon returns at once; otherwise the icon is built below.
        ImageVectorData imageVectorData = icon;
        if (imageVectorData != null) {
            return imageVectorData;
        }
        String name = "Outlined.CalendarToday";
        float size = 24.0f;
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(name, size, size, size, size, 0L, 0, false, 96);
        int defaultValue = ImageDefaults.defaultValue;
        SolidColorBrush brush = new SolidColorBrush(IconColors.defaultColor);
        IconPathBuilder pathBuilder = new IconPathBuilder((byte) 0);
        // Outer outline starts at (20,3); the relative curves round its corners, and the Logger2
        // calls append further segments to this same builder, so their order among the moveTo and
        // lineTo calls shapes the result.
        pathBuilder.moveTo(20.0f, 3.0f);
        pathBuilder.horizontalLineToRelative(-1.0f);
        pathBuilder.lineTo(19.0f, 1.0f);
        pathBuilder.horizontalLineToRelative(-2.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(7.0f, 3.0f);
        pathBuilder.lineTo(7.0f, 1.0f);
        pathBuilder.lineTo(5.0f, 1.0f);
        pathBuilder.verticalLineToRelative(2.0f);
        pathBuilder.lineTo(4.0f, 3.0f);
        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.verticalLineToRelative(16.0f);
        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.horizontalLineToRelative(16.0f);
        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.lineTo(22.0f, 5.0f);
        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        Logger2.closeThenLine(pathBuilder, 20.0f, 21.0f, 4.0f, 21.0f);
        Logger2.lineThenClose(pathBuilder, 4.0f, 10.0f, 16.0f, 11.0f);
        pathBuilder.moveTo(20.0f, 8.0f);
        pathBuilder.lineTo(4.0f, 8.0f);
        Logger2.lineThenClose(pathBuilder, 4.0f, 5.0f, 16.0f, 3.0f);
        // Only pathBuilder.nodes is passed, so every segment above must be added before this call.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, brush, 14336);
        ImageVectorData built = imageVectorBuilder.build();
        // Stored before returning so the next call takes the early return.
        icon = built;
        return built;
    }
}
