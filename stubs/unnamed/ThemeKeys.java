// Stand-in for Material icons' Close (a plain placeholder vector) and its content description.
package unnamed;

public final class ThemeKeys {
    public static final ImageVectorData icon = new ImageVectorData("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, false);
    public static final String description = "Close";

    private ThemeKeys() {
    }
}
