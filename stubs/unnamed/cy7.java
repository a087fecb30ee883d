// Stand-in for Material icons' Filled.ExpandLess under a short name: a plain placeholder vector.
package unnamed;

public final class cy7 {
    private static ImageVectorData icon;

    private cy7() {
    }

    public static synchronized ImageVectorData b() {
        if (icon == null) {
            icon = new ImageVectorData("Filled.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, true);
        }
        return icon;
    }
}
