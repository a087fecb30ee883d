// Stand-in for Material icons' ArrowBack under a short name: a plain placeholder vector.
package unnamed;

public final class j29 {
    private static fi2 icon;

    private j29() {
    }

    public static synchronized fi2 a() {
        if (icon == null) {
            icon = new ImageVectorData("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, true);
        }
        return icon;
    }
}
