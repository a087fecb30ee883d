// Stand-in for Material icons' Filled.ExpandMore under a short name: a plain placeholder vector.
package unnamed;

public final class gl8 {
    private static ImageVectorData icon;

    private gl8() {
    }

    public static synchronized ImageVectorData b() {
        if (icon == null) {
            icon = new ImageVectorData("Filled.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, true);
        }
        return icon;
    }
}
