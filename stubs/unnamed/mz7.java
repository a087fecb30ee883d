// Stand-in for Material icons under a short name: f CheckCircle and g KeyboardArrowRight, plain
// placeholder vectors (a list item's leading and trailing icons).
package unnamed;

public final class mz7 {
    public static final ImageVectorData f = new ImageVectorData("Filled.CheckCircle", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, false);
    public static final ImageVectorData g = new ImageVectorData("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, null, 0L, 5, true);

    private mz7() {
    }
}
