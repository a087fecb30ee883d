// Stand-in for Material icons' Rounded.Keyboard under a short name: a plain placeholder vector.
package unnamed;

public final class dp8 {
    private static fi2 icon;

    private dp8() {
    }

    public static synchronized fi2 g() {
        if (icon == null) {
            icon = new ImageVectorData("Rounded.Keyboard", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, false);
        }
        return icon;
    }
}
