// Stand-in for Material icons' Rounded.ExpandMore under a short name: a plain placeholder vector.
package unnamed;

public final class oy7 {
    private static ImageVectorData icon;

    private oy7() {
    }

    public static synchronized ImageVectorData a() {
        if (icon == null) {
            icon = new ImageVectorData("Rounded.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, false);
        }
        return icon;
    }
}
