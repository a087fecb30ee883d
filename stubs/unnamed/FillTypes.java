// Stand-in for Compose UI's PathFillType values under the name ComposeHelpersKt reads them by.
package unnamed;

public final class FillTypes {
    public static final int DEFAULT = 0;
    public static final int EVEN_ODD = 1;
    /** DEFAULT under ComposeScreenRenderer's name. */
    public static final int defaultType = DEFAULT;

    private FillTypes() {
    }
}
