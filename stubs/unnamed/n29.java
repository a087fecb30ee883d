// Stand-in for Material icons' Keyboard under a short name: a plain placeholder vector.
package unnamed;

public final class n29 {
    private static fi2 icon;

    private n29() {
    }

    public static synchronized fi2 a() {
        if (icon == null) {
            icon = new ImageVectorData("Filled.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, false);
        }
        return icon;
    }
}
