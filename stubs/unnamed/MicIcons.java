// Stand-in for Material icons' Mic: a plain placeholder vector.
package unnamed;

public final class MicIcons {
    private static ImageVectorData icon;

    private MicIcons() {
    }

    public static synchronized VectorIcon mic() {
        if (icon == null) {
            icon = new ImageVectorData("Filled.Mic", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, false);
        }
        return icon;
    }
}
