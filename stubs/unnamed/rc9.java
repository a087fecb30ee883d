// Stand-in for Material icons' AutoMirrored ArrowForward under a short name: a plain placeholder vector.
package unnamed;

public final class rc9 {
    private static ImageVectorData icon;

    private rc9() {
    }

    public static synchronized ImageVectorData b() {
        if (icon == null) {
            icon = new ImageVectorData("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, true);
        }
        return icon;
    }
}
