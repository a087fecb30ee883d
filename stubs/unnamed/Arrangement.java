// Stand-in: Compose Foundation's arrangements under another name (see LayoutConstant).
package unnamed;

public final class Arrangement {
    public static final LayoutConstant START = Arrangements.START;
    /** Arrangement.Top and Arrangement.Start under ChatComposables' names (a column's and a row's default). */
    public static final LayoutConstant vertical = Arrangements.TOP;
    public static final LayoutConstant horizontal = Arrangements.START;
    /** Arrangement.Top (a column's default) and Arrangement.Start (a row's), as LiveFullKt reads them. */
    public static final LayoutConstant columnDefault = Alignments.TOP;
    public static final LayoutConstant rowDefault = Arrangements.START;

    private Arrangement() {
    }
}
